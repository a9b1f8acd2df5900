// Stand-in for the QuickBlox SDK (com.quickblox.chat): builds a dialog to create.
package com.quickblox.chat.utils;

import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBDialogType;

import java.util.List;

public final class DialogUtils {

    private DialogUtils() {
    }

    public static QBChatDialog buildDialog(String name, QBDialogType type, List<Integer> occupantIds) {
        QBChatDialog dialog = new QBChatDialog();
        dialog.setName(name);
        dialog.setType(type);
        dialog.setOccupantsIds(occupantIds);
        return dialog;
    }
}
