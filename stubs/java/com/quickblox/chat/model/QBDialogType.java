// Stand-in for the QuickBlox SDK (com.quickblox.chat): the kind of a dialog.
package com.quickblox.chat.model;

public enum QBDialogType {
    PUBLIC_GROUP,
    GROUP,
    PRIVATE
}
