/*
 * Implements the in-app messaging impression listener and holds no state.
 */
package app.listeners;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;

public class ModelMarker implements FirebaseInAppMessagingImpressionListener {

    public ModelMarker(){

    }
}
