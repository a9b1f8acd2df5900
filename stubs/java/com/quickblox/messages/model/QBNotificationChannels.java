// Stand-in for the QuickBlox SDK (com.quickblox.messages): a list of notification channels.
package com.quickblox.messages.model;

import java.util.ArrayList;

public class QBNotificationChannels extends ArrayList<QBNotificationChannel> {
}
