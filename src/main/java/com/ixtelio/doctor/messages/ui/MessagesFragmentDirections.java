/*
 * Builds the navigation directions from the messages screen. One action goes to the conversations
 * screen and carries three nullable strings: name, opponentId and dialogId. The others forward to
 * the graph-wide CMS page and logout actions. The factory puts all three values in a private map,
 * chained setters can replace any of them, and each getArguments call copies them into a fresh
 * Bundle. Equality and hashing consider all three values plus the action id.
 */
package com.ixtelio.doctor.messages.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

public class MessagesFragmentDirections {
  private MessagesFragmentDirections() {
  }

  @NonNull
  public static ActionMessagesFragmentToConversations actionMessagesFragmentToConversations(
      @Nullable String name, @Nullable String opponentId, @Nullable String dialogId) {
    // All three parameters are Strings, so passing them in a different order than name,
    // opponentId, dialogId still compiles and only shows up at the receiving screen.
    return new ActionMessagesFragmentToConversations(name, opponentId, dialogId);
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String pageUrl, @Nullable String name) {
    return NavGraphDirections.actionCMSPageFragment(pageUrl, name);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  public static class ActionMessagesFragmentToConversations implements NavDirections {
    /**
     * After construction the keys name, opponentId and dialogId are always present, though any of
     * their values may be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionMessagesFragmentToConversations(@Nullable String name, @Nullable String opponentId,
        @Nullable String dialogId) {
      arguments.put("name", name);
      arguments.put("opponentId", opponentId);
      arguments.put("dialogId", dialogId);
    }

    @NonNull
    public ActionMessagesFragmentToConversations setName(@Nullable String name) {
      // Each setter replaces only its own key and returns this, so for example
      // setOpponentId(x).setDialogId(y) leaves name untouched.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionMessagesFragmentToConversations setOpponentId(@Nullable String opponentId) {
      this.arguments.put("opponentId", opponentId);
      return this;
    }

    @NonNull
    public ActionMessagesFragmentToConversations setDialogId(@Nullable String dialogId) {
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each key is written independently under its own name, so the receiver can read them in any
      // order.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        // String is not Parcelable, so only a null value takes this branch and is stored as a null
        // Parcelable. Non-null strings are stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || name == null) {
          __outArguments.putParcelable("name", (Parcelable) Parcelable.class.cast(name));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("name", (Serializable) Serializable.class.cast(name));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("opponentId")) {
        String opponentId = (String) arguments.get("opponentId");
        if (Parcelable.class.isAssignableFrom(String.class) || opponentId == null) {
          __outArguments.putParcelable("opponentId", (Parcelable) Parcelable.class.cast(opponentId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("opponentId", (Serializable) Serializable.class.cast(opponentId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("dialogId")) {
        String dialogId = (String) arguments.get("dialogId");
        if (Parcelable.class.isAssignableFrom(String.class) || dialogId == null) {
          __outArguments.putParcelable("dialogId", (Parcelable) Parcelable.class.cast(dialogId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("dialogId", (Serializable) Serializable.class.cast(dialogId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_messagesFragment_to_conversations;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpponentId() {
      return (String) arguments.get("opponentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDialogId() {
      return (String) arguments.get("dialogId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMessagesFragmentToConversations that = (ActionMessagesFragmentToConversations) object;
      // Arguments are compared in order, checking key presence first and then the null-safe value,
      // and the first difference returns false.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("opponentId") != that.arguments.containsKey("opponentId")) {
        return false;
      }
      if (getOpponentId() != null ? !getOpponentId().equals(that.getOpponentId()) : that.getOpponentId() != null) {
        return false;
      }
      if (arguments.containsKey("dialogId") != that.arguments.containsKey("dialogId")) {
        return false;
      }
      if (getDialogId() != null ? !getDialogId().equals(that.getDialogId()) : that.getDialogId() != null) {
        return false;
      }
      // Two actions with equal values still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Values are folded in the order name, opponentId, dialogId, then the action id. With all
      // three null, 1 becomes 31, then 961, then 29791, and finally 923521 + actionId.
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getOpponentId() != null ? getOpponentId().hashCode() : 0);
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null values are printed as the text "null" by string concatenation.
      return "ActionMessagesFragmentToConversations(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", opponentId=" + getOpponentId()
          + ", dialogId=" + getDialogId()
          + "}";
    }
  }
}
