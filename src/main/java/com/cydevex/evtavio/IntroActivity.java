/*
 * Runs a four-page onboarding sequence in full screen, built on the AppIntro library. onCreate
 * hides the status bar and any framework action bar, then adds slides in display order. Each slide
 * has a title, a description, an image and the dark background colour, and the title colours
 * alternate between accent and primary. Skip is hidden, so the user moves forward with the
 * progress button and leaves through Done, which finishes the activity; the other overrides only
 * pass on to AppIntro.
 */
package com.cydevex.evtavio;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;

public class IntroActivity extends AppIntro
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        View view = getWindow().getDecorView();
        // Hides the status bar through the decor view's system UI flags.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        view.setSystemUiVisibility(uiOptions);
        // getActionBar() returns the framework action bar, which is null when the theme has none,
        // so it is hidden only if present.
        ActionBar theSupportActionBar =  this.getActionBar() ;
        if (theSupportActionBar != null) {
            theSupportActionBar.hide();
        }
        this.setImmersive(true);

        // slide with Title, Description and Image
        SliderPage slide1 = new SliderPage();
        slide1.setTitle("Parenting is Tough. Let Baby Log Help!");
        slide1.setTitleColor(this.getResources().getColor(R.color.colorAccent));
        slide1.setImageDrawable(R.drawable.clothes);
        slide1.setBgColor(this.getResources().getColor(R.color.backgroundDark));
        slide1.setDescription("By using Baby Log you are supporting an independent developer and Father! I work for you!");
        // Slides appear in the order they are added, so this is page one of four.
        addSlide(AppIntroFragment.newInstance(slide1));

        SliderPage slide2 = new SliderPage();
        slide2.setTitle("Helpful charts give you insights into your child's behavior");
        slide2.setTitleColor(this.getResources().getColor(R.color.colorPrimary));
        slide2.setImageDrawable(R.drawable.bottles);
        slide2.setBgColor(this.getResources().getColor(R.color.backgroundDark));
        slide2.setDescription("Customizable logs, colors, and fonts! Make Baby Log yours!");
        addSlide(AppIntroFragment.newInstance(slide2));

        SliderPage slide3 = new SliderPage();
        slide3.setTitle("Optional Cloud Storage keeps your logs secure and lets you share your account with others!");
        slide3.setTitleColor(this.getResources().getColor(R.color.colorAccent));
        slide3.setBgColor(this.getResources().getColor(R.color.backgroundDark));
        slide3.setDescription("Add others by entering their email in the cloud menu.");
        slide3.setImageDrawable(R.drawable.crib);
        addSlide(AppIntroFragment.newInstance(slide3));

        SliderPage slide4 = new SliderPage();
        slide4.setImageDrawable(R.drawable.shoes);
        slide4.setTitleColor(this.getResources().getColor(R.color.colorPrimary));
        slide4.setBgColor(this.getResources().getColor(R.color.backgroundDark));
        slide4.setTitle("Let's Get Started!");
        slide4.setDescription("Baby Log can track Bottles, Nursing, Sleeping, Growth, Diapers, and more! Be sure to check out the FAQ in the top left menu!");
        addSlide(AppIntroFragment.newInstance(slide4));

        // Hide Skip button.
        showSkipButton(false);
        // With skip hidden, the progress button moves the user forward to Done; vibration on
        // button presses is turned off.
        setProgressButtonEnabled(true);
        setVibrate(false);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        // Once the library has handled the press, the activity finishes and returns to whatever
        // launched it.
        super.onDonePressed(currentFragment);
        //go back to the previous activity
        this.finish();
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }
}
