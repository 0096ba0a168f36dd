package com.cydevex.evtavio;

import android.graphics.Color;
import android.os.Bundle;

import b.b.k.i_2;

import j.a.a.e.c_2;

import nl.dionsegijn.konfetti.KonfettiView;

public class BoomBooms extends i_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boom_booms);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // YAY Confetti!
                KonfettiView v = findViewById(R.id.viewKonfetti);
                int maxX = v.getWidth() - 20;
                float startX = v.getX() + 20;

                float ranMod = (float) Math.random();
                float ranX = startX + (ranMod * (maxX - startX));

                int maxY = v.getHeight() / 2;
                float startY = v.getY() + 20;

                ranMod = (float) Math.random();
                float ranY = startY + (ranMod * (maxY - startY));

                j.a.a.b_2 ob = new j.a.a.b_2(v);

                int[] colors = new int[8];
                colors[0] = Color.YELLOW;
                colors[1] = Color.GREEN;
                colors[2] = Color.MAGENTA;
                colors[3] = Color.BLUE;
                colors[4] = Color.rgb(255, 165, 0);
                colors[5] = Color.RED;
                colors[6] = Color.rgb(112, 0, 217);
                colors[7] = Color.CYAN;

                ob.d = colors;

                ob.d(0, 359);
                ob.e(1.5f, 5);
                ob.g.a = true;
                ob.g.b = 2000;

                ob.a(j.a.a.e.b_2.RECT, j.a.a.e.b_2.CIRCLE);
                ob.b(new c_2(5, 2f), new c_2(12, 5f), new c_2(8, 4f));

                ob.b.a = ranX;
                ob.b.b = ranY;

                ob.c(150);

                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                finish();
            }
        }).start();

    }
}
