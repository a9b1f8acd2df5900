/*
 * Builds the navigation directions from the chat screen. One action goes to the messages screen
 * and carries an isFromNotification flag; the others forward to the graph-wide CMS page and logout
 * actions. The flag is kept in a private map and can be changed by a chained setter. When the
 * navigation library calls getArguments, the flag is written into a Bundle as a boolean.
 */
package com.ixtelio.doctor.messages.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.util.HashMap;

public class ChatFragmentDirections {
  private ChatFragmentDirections() {
  }

  @NonNull
  public static ActionChatFragmentToMessagesFragment actionChatFragmentToMessagesFragment(
      boolean isFromNotification) {
    return new ActionChatFragmentToMessagesFragment(isFromNotification);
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

  public static class ActionChatFragmentToMessagesFragment implements NavDirections {
    /**
     * The constructor always puts the key, holding a boxed Boolean, so the map is never empty.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatFragmentToMessagesFragment(boolean isFromNotification) {
      arguments.put("isFromNotification", isFromNotification);
    }

    @NonNull
    public ActionChatFragmentToMessagesFragment setIsFromNotification(boolean isFromNotification) {
      // Replaces the flag and returns this for chaining.
      this.arguments.put("isFromNotification", isFromNotification);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isFromNotification")) {
        // A primitive boolean goes in with putBoolean, so no Parcelable or Serializable check is
        // needed, unlike the string arguments elsewhere.
        boolean isFromNotification = (boolean) arguments.get("isFromNotification");
        __outArguments.putBoolean("isFromNotification", isFromNotification);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_chatFragment_to_messagesFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromNotification() {
      // Unboxes the stored Boolean. The key is always present from construction, so the lookup
      // always finds a value.
      return (boolean) arguments.get("isFromNotification");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatFragmentToMessagesFragment that = (ActionChatFragmentToMessagesFragment) object;
      if (arguments.containsKey("isFromNotification") != that.arguments.containsKey("isFromNotification")) {
        return false;
      }
      // Both sides always contain the key, so the flag values and the action id decide equality.
      if (getIsFromNotification() != that.getIsFromNotification()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // true adds 1 and false adds 0. For true, 1 becomes 31 + 1 = 32, then 31 * 32 + actionId,
      // which is 992 + actionId.
      result = 31 * result + (getIsFromNotification() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatFragmentToMessagesFragment(actionId=" + getActionId() + "){"
          + "isFromNotification=" + getIsFromNotification()
          + "}";
    }
  }
}
