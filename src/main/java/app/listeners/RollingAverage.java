/*
 * Keeps a running total beside the buffer and updates it on each add, so average needs only one
 * division.
 */
package app.listeners;

/**
 * Average over a ring buffer holding the most recent values.
 */
public class RollingAverage {
    public final double values[];
    public int start = 0;
    public int last = -1;
    public int size = 0;
    public final int capacity;
    public double total = 0;

    public RollingAverage(int size) {
        values = new double[size];
        capacity = size;
    }

    /**
     * Until the buffer is full, values fill slots from 0 upward. Once it is full, the slot after
     * last holds the oldest value, which is subtracted from total and overwritten. With capacity
     * 3, adding 2, 4 and 6 gives total 12 and average 4. Adding 8 then drops 2, giving total 18
     * and average 6.
     */
    public void add(double value) {
        if (size == capacity && last == capacity - 1) {
            total -= values[start];
            start ++;
            last = 0;
            values[last] = value;
            total += value;
        } else if (size == capacity) {
            last ++;
            total -= values[start];
            if (start == capacity - 1) {
                start = 0;
            } else {
                start++;
            }
            values[last] = value;
            total += value;
        } else if (last == capacity - 1) {
            last = 0;
            values[last] = value;
            total += value;
            size ++;
        } else {
            last ++;
            size ++;
            values[last] = value;
            total += value;
        }
    }

    public double average() {
        // An empty buffer averages 0 rather than dividing by zero.
        if (size == 0) {
            return 0.0;
        } else {
            return total / size;
        }
    }
}
