/*
 * Keeps users in memory by integer id, so callers can fetch one or several users and check whether
 * given ids are already held.
 */
package com.ixtelio.quickbox

import android.util.SparseArray
import com.quickblox.users.model.QBUser

object QbUsersHolder {
    private var qbUserSparseArray: SparseArray<QBUser> = SparseArray()


    private fun putUser(user: QBUser) {
        // Putting an id that is already held replaces the stored user.
        qbUserSparseArray.put(user.id, user)
    }

    fun clear() {
        qbUserSparseArray.clear()
    }

    fun getUserById(id: Int): QBUser? {
        return qbUserSparseArray.get(id)
    }

    fun getUsersByIds(usersIds: List<Int>): List<QBUser> {
        val users: MutableList<QBUser> = ArrayList()
        for (id in usersIds) {
            // Unknown ids are skipped: ids [1, 2] with only 1 held yield one user.
            val user: QBUser = getUserById(id) ?: continue
            users.add(user)
        }
        return users
    }

    fun hasAllUsers(usersIds: List<Int>): Boolean {
        for (id in usersIds) {
            // A negative index means the id is absent; an empty list returns true.
            if (qbUserSparseArray.indexOfKey(id) < 0) {
                return false
            }
        }

        return true
    }

    fun hasUser(usersId: Int): Boolean {
        return qbUserSparseArray.indexOfKey(usersId) >= 0
    }

    fun putUsers(users: List<QBUser>) {
        for (user in users) {
            putUser(user)
        }
    }
}
