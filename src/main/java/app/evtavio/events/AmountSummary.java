/*
 * Reduces a list of ExpenseEntry records to display figures: totalAmount and donatedTotal built
 * from every record, plus a RollingAverage of per-record net amounts (amount minus donated amount,
 * taken from the local pair when getIsLocal is true). A second constructor copies already computed
 * figures from an AverageSummary instead, and singleRecord tells getRollingAverage which of the
 * two sources to read.
 */
package app.evtavio.events;

import app.listeners.RollingAverage;
import app.baby.log.AverageSummary;
import app.baby.log.ExpenseEntry;

import java.util.List;

public class AmountSummary {

    public double totalAmount = 0.0;
    public boolean hasAvg = false;
    public double donatedTotal = 0.0;
    public boolean singleRecord;
    public int rollingAverage = 0;
    public RollingAverage amounts = new RollingAverage(10);

    public AmountSummary(List<ExpenseEntry> pList, int capacity) {

        if (!pList.isEmpty()) {

            // Replaced only for a non-empty list; an empty list keeps the capacity-10
            // RollingAverage from the field initializer.
            amounts = new RollingAverage(capacity);

            //don't count the latest report if the latest report was today
            boolean loadLatest = !pList.get(pList.size() - 1).getDay().isToday();

            for(ExpenseEntry record : pList){

                if(loadLatest){
                    if(record.getIsLocal()){
                        amounts.add(record.getLocalAmount() - record.getLocalDonatedAmount());
                    }else {
                        amounts.add(record.getAmount() - record.getDonatedAmount());
                    }
                }else{
                    // When the last record is dated today, records equal to it are kept out of the
                    // rolling average but still reach the totals below.
                    if(!record.equals(pList.get(pList.size() - 1))) {
                        if(record.getIsLocal()){
                            amounts.add(record.getLocalAmount() - record.getLocalDonatedAmount());
                        }else {
                            amounts.add(record.getAmount() - record.getDonatedAmount());
                        }
                    }
                }

                if(record.getIsLocal()) {
                    totalAmount += record.getLocalAmount();
                    donatedTotal += record.getLocalDonatedAmount();
                }else{
                    totalAmount += record.getAmount();
                    donatedTotal -= record.getDonatedAmount();
                }
            }

            // Three or more records are needed: size 3 sets hasAvg, size 2 leaves it false.
            if (pList.size() > 2){
                hasAvg = true;
            }

            if(totalAmount < 0.0f){
                totalAmount = 0.0f;
            }
        }
    }

    public AmountSummary(){

    }

    public AmountSummary(AverageSummary pStats) {
        singleRecord = true;
        totalAmount = pStats.getAmount();
        hasAvg = pStats.hasAvg;
        donatedTotal = pStats.getDonatedAmount();
        rollingAverage = pStats.getRollingAverage();
    }

    /**
     * The cast truncates toward zero, so an average of 12.9 returns 12.
     */
    public int getRollingAverage() {
        if(singleRecord){
            return rollingAverage;
        }else{
            return (int)amounts.average();
        }

    }

    public double getDonatedTotal() {
        return donatedTotal;
    }

    public boolean getHasAvg() {
        return hasAvg;
    }

}
