/*
 * Sends a note's text as a message on the "/note_new" path to every connected Wear device, through
 * one shared GoogleApiClient. initGoogleApiClient builds the client and must run before
 * SendNewNote. Each send runs on its own background thread: it connects, looks up the connected
 * nodes, messages each one and logs the result for each node.
 */
package com.mitezo.hovernote;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import java.nio.charset.Charset;

public class HoverNoteCommandSender implements
        GoogleApiClient.ConnectionCallbacks {
    private GoogleApiClient googleApiClient;
    private Boolean isConnected = false;

    /**
     * Only builds the client and does not connect it, because SendNewNote connects for each send.
     */
    public void initGoogleApiClient(Context context) {
        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addApi(Wearable.API)
                .build();
    }

    @Override
    public void onConnected(Bundle bundle) {
        isConnected = true;
    }

    @Override
    public void onConnectionSuspended(int i) {
        isConnected = false;
    }
    
    public void SendNewNote(final String noteText){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Locking on the client stops concurrent sends from disconnecting each other
                // mid-send; if initGoogleApiClient never ran, the client is null and this throws
                // NullPointerException.
                synchronized (googleApiClient) {
                    googleApiClient.blockingConnect();

                    // The text is encoded once and the same bytes go to every node.
                    byte[] noteTextBytes = noteText.getBytes(Charset.forName("UTF-8"));

                    // await blocks only this background thread; with no connected nodes the loop
                    // sends nothing.
                    NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(googleApiClient).await();
                    for (Node node : nodes.getNodes()) {
                        MessageApi.SendMessageResult result = Wearable.MessageApi.sendMessage(googleApiClient,
                                node.getId(), "/note_new", noteTextBytes).await();
                        if (result.getStatus().isSuccess()) {
                            Log.i("test", "success, sent to " + node.getDisplayName());
                        }
                        else{
                            Log.e("test", "error");
                        }
                    }
                    // Each note opens and closes its own connection, one note at a time, since
                    // the client is shared.
                    googleApiClient.disconnect();
                }
            }
        }).start();
    }
}
