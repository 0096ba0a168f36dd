/*
 * Plays one confetti burst and then closes itself. A background thread waits 200 ms, posts the
 * burst to the UI thread, waits another 2000 ms to match the particles' time to live, and then
 * finishes the activity.
 */
package com.cydevex.evtavio;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import nl.dionsegijn.konfetti.models.Size;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;

public class BoomBooms extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boom_booms);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The view's size is read only after this delay; before layout, getWidth and
                    // getHeight return 0.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // the views are touched on the main thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // YAY Confetti!
                        KonfettiView v = findViewById(R.id.viewKonfetti);
                        // X is drawn between the view's left edge plus 20 and its width minus 20,
                        // and Y between its top plus 20 and half its height; for example, a
                        // 1080x1600 view at 0,0 gives x in 20..1060 and y in 20..800.
                        int maxX = v.getWidth() - 20;
                        float startX = v.getX() + 20;

                        float ranMod = (float) Math.random();
                        float ranX = startX + (ranMod * (maxX - startX));

                        int maxY = v.getHeight() / 2;
                        float startY = v.getY() + 20;

                        ranMod = (float) Math.random();
                        float ranY = startY + (ranMod * (maxY - startY));

                        ParticleSystem ob = new ParticleSystem(v);

                        int[] colors = new int[8];
                        colors[0] = Color.YELLOW;
                        colors[1] = Color.GREEN;
                        colors[2] = Color.MAGENTA;
                        colors[3] = Color.BLUE;
                        colors[4] = Color.rgb(255, 165, 0);
                        colors[5] = Color.RED;
                        colors[6] = Color.rgb(112, 0, 217);
                        colors[7] = Color.CYAN;

                        ob.addColors(colors);

                        // Particles fly in every direction from 0 to 359 degrees at speeds from
                        // 1.5 to 5 and fade out over 2000 ms.
                        ob.setDirection(0, 359);
                        ob.setSpeed(1.5f, 5);
                        ob.setFadeOutEnabled(true);
                        ob.setTimeToLive(2000);

                        ob.addShapes(Shape.RECT, Shape.CIRCLE);
                        ob.addSizes(new Size(5, 2f), new Size(12, 5f), new Size(8, 4f));

                        ob.setPosition(ranX, ranY);

                        ob.burst(150);
                    }
                });

                try {
                    // Waits as long as the particles live before closing, so the burst is not cut
                    // off.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                finish();
            }
        }).start();

    }
}
