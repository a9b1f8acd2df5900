// Stand-in for the QuickBlox SDK (com.quickblox.messages): one page of events as the REST API
// answers it.
package com.quickblox.messages.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBEventPaged {

    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("per_page")
    private int perPage;
    @SerializedName("total_entries")
    private int totalEntries;
    private ArrayList<QBEvent> items = new ArrayList<>();
}
