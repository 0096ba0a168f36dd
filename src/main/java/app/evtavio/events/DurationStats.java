/*
 * Sums left and right durations over a list of nursing sessions and feeds them into two rolling
 * averages whose window is the history argument. A side counts only for sessions whose log count
 * on that side is above zero. When the last session in the list is from today, it adds to the
 * totals but not to the averages. For example, left durations 5 and 7, followed by 3 from today,
 * give leftTotal 15 and a left average built from 5 and 7.
 */
package app.evtavio.events;

import app.listeners.RollingAverage;
import app.baby.log.NursingSession;

import java.util.List;

public class DurationStats {
    public int leftTotal = 0;
    public int rightTotal = 0;

    public RollingAverage leftStats;
    public RollingAverage rightStats;

    /**
     * Starts with empty averages over a window of 10 and zero totals.
     */
    public DurationStats() {
        long start = System.currentTimeMillis();
        leftStats = new RollingAverage(10);
        rightStats = new RollingAverage(10);
    }

    public int getLeftTotal() {
        return leftTotal;
    }

    public int getRightTotal() {
        return rightTotal;
    }

    public DurationStats(List<NursingSession> nursingSessions, int history ) {
        long start = System.currentTimeMillis();
        leftStats = new RollingAverage(10);
        rightStats = new RollingAverage(10);
        // An empty list leaves the window-10 averages empty and both totals at 0; otherwise the
        // averages are rebuilt with the history window.
        if (!nursingSessions.isEmpty()) {


            NursingSession first = nursingSessions.get(0);
            start = first.getStart();

            leftStats = new RollingAverage(history);
            rightStats = new RollingAverage(history);
            // while the most recent session is from today it counts toward the totals but not the averages
            boolean skipToday = nursingSessions.get(nursingSessions.size()-1).getDay().isToday();
            // Sessions are compared with equals, so any session equal to the last one is also kept
            // out of the averages.
            NursingSession mostRecent = nursingSessions.get(nursingSessions.size()-1);
            for(NursingSession session :nursingSessions){
                // No session is from today's tail, so every qualifying session adds to both the
                // averages and the totals.
                if(!skipToday){
                    if (session.getLeftLogCount() > 0) {
                        leftStats.add(session.getLeftDuration());
                        this.leftTotal += session.getLeftDuration();
                    }
                    if (session.getRightLogCount() > 0) {
                        rightStats.add(session.getRightDuration());
                        this.rightTotal += session.getRightDuration();
                    }
                }else {
                    if (!session.equals(mostRecent)) {
                        if (session.getLeftLogCount() > 0) {
                            leftStats.add(session.getLeftDuration());
                            this.leftTotal += session.getLeftDuration();
                        }
                        if (session.getRightLogCount() > 0) {
                            rightStats.add(session.getRightDuration());
                            this.rightTotal += session.getRightDuration();
                        }
                    } else {
                        // Today's last session adds to the totals only.
                        if (session.getLeftLogCount() > 0) {

                            this.leftTotal += session.getLeftDuration();
                        }
                        if (session.getRightLogCount() > 0) {

                            this.rightTotal += session.getRightDuration();
                        }
                    }
                }
            }

            nursingSessions.size();
        }

    }



}
