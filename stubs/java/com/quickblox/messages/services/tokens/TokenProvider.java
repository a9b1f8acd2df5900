// Stand-in for the QuickBlox SDK (com.quickblox.messages): gets the push token of this device.
package com.quickblox.messages.services.tokens;

import java.io.IOException;

public interface TokenProvider {

    String fetchToken(String senderId) throws IOException;
}
