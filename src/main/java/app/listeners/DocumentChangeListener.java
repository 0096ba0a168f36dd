/*
 * Keeps activity.nursingSessions in step with a Firestore query by applying each document change
 * from every snapshot, keyed by the session's document id. Metadata-only changes are excluded, so
 * only data changes reach the map.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.NursingSession;

import java.util.List;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.QuerySnapshot;

public class DocumentChangeListener implements EventListener {
    public final MainActivity activity;

    public DocumentChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object object, FirebaseFirestoreException e) {
        QuerySnapshot sn = (QuerySnapshot)object;
        if(sn != null){ // Make sure the snapshot is not null to avoid a Null Pointer Exception
            // Only changes since the previous snapshot are listed, so the map must already hold
            // the earlier state. The first snapshot reports every document as added.
            List<DocumentChange> docs = sn.getDocumentChanges(MetadataChanges.EXCLUDE);
            for (DocumentChange dc : docs) {
                NursingSession session = dc.getDocument().toObject(NursingSession.class);
                // Change type order: added, modified, removed
                switch (dc.getType().ordinal()) {
                    // Added and modified both put the fresh session, replacing any entry with the
                    // same id. Removed deletes by the id read from the removed document.
                    case 0:
                        activity.nursingSessions.put(session.getDocumentId(), session);
                        break;
                    case 1:
                        activity.nursingSessions.put(session.getDocumentId(), session);
                        break;
                    case 2:
                        activity.nursingSessions.remove(session.getDocumentId());
                        break;
                }
            }
        }

    }
}
