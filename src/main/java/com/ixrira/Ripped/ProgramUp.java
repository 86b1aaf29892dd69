/*
 * Shows one fixed page of warm-up and post-workout stretching instructions. onCreate inflates the
 * exerciseup layout, finds the textView2 widget in it and sets one long text on it. Nothing is
 * read from storage or from the launching intent, and no state is kept between creations, so each
 * time the activity is created it shows the same text. The calls must run in order: the content
 * view first, then the lookup, then setText.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Has no fields, and all of its work happens in onCreate. Android creates a new instance whenever
 * the activity is recreated, for example after a rotation, and that instance simply rebuilds the
 * same view.
 */
public class ProgramUp extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Android requires this call through to Activity.onCreate before anything else. If it is
		// skipped, the framework throws when the activity starts.
		super.onCreate(savedInstanceState);

		// This has to come before findViewById. Until a content view is set, the lookup has
		// nothing to search and returns null, and the later setText call would then fail with a
		// NullPointerException.
		setContentView(R.layout.exerciseup);
		// The cast assumes that the view with id textView2 in exerciseup is a TextView or a
		// subclass of it. Any other view type throws ClassCastException here. R.id values are
		// shared by every layout, so the id compiling doesn't prove that exerciseup contains it;
		// if it doesn't, the result is null.
		TextView tv2 = (TextView) findViewById(R.id.textView2);
		   // The whole page is one string joined from literals. The \n pairs make the paragraph
		   // breaks, and TextView wraps long lines on its own. The text is a local variable that
		   // only this method reads, so changing the wording means editing this expression alone.
		   String warmUpText = "since you will be pushing, pressing, and lifting your "
				+ "body weight it's very important to warm up before you stretch. Stretching prior "
				+ "to warming up can cause more damage than good to muscles, ligaments and joints. "
				+ "When your muscles are cold, they're far less pliable and you don\ufffd't receive any "
				+ "benefit from stretching prior to warming up. Below are some dynamic warm-ups that "
				+ "will get your heart rate up, loosen tight muscles and prepare you for your workout.\n"
				+ "\n"
				+ "Warm Ups:\n"
				+ "Arm Circles:\n"
				+ "1. Move both arms in a complete circle forward 5 times and backward\n"
				+ "5 times.\n\n"
				+ "Lumber Jacks:\n"
				+ "1. Stand with your feet shoulder-width apart and extend your hands overhead "
				+ "with elbows locked, fingers interlocked, and palms up.\n"
				+ "2. Bend forward at the waist and try to put your hands on the ground (like "
				+ "you're chopping wood). Raise up and repeat.\n"
				+ "\n" + "Side Bend: \n"
				+ "1. Stand with your feet shoulder-width apart andextend your hands overhead "
				+ "with elbows locked, fingers interlocked, and palms up."
				+ "2. Bend side to sideAround The World:"
				+ "1. Stand with your feet shoulder-width apart and extend your hands overhead "
				+ "with elbows locked, fingers interlocked, andpalms up. Keep your arms straight "
				+ "the entire time.2. Bending at the hips, bring yourhands down toward your right leg "
				+ "and in a continuous circular motion bring your hands toward your toes, then toward "
				+ "your left leg and then return your hands overhead and bend backward.Repeat three times, "
				+ "then change directions.Barn Doors:1. Stand with your feetshoulder-width apart and place "
				+ "your hands in front of your elbows tight to your sides and bent at 90\u00ba angles your "
				+ "forearms are parallel to the floor. Grip your hands like you have a rubber band between them."
				+ "2. Squeezing your shoulder blades together, pull your hands apart until they are parallel to "
				+ "the floor on each side of your torso.Do 10-12 repetitionsChest Fly:1. Assume the Barn Doors "
				+ "position (page 93) with your hands in front of your torso, then raise your hands and elbows "
				+ "straight up,maintaining the 90o angle until your elbows are at shoulder height.2. Squeezing your "
				+ "shoulder blades together, pull your hands away from each other untilyour hands are parallel to "
				+ "your ears. Do 10-12 repetitions.Marching Twists:Starting position: Stand tall with your feet "
				+ "shoulder-width apart. Bring your arms in front of you and bend your elbows 90\u00ba.1 Twist your torso "
				+ "to the right and raise your left knee to your right elbow. 2 Repeat with your right knee and left "
				+ "elbow. A little hop with the bottom foot helps you keep your momentum going from leg to legDo 10 "
				+ "repetitions on each legJumping JacksStarting position: Stand tall with your feet together and arms "
				+ "extended downward at your sides, palms facing forwards (this is called anatomical position)."
				+ "1. Jump 6-12 inches off the ground and simultaneously abduct your legs by spreading your"
				+ " feet apart an additional 20 - 30 inches while extending your hands directly over your head. "
				+ "2. Now stand on your head and juggle ping pong balls. OK, I'm just kidding about that last "
				+ "part. I wanted to see if you were paying attention. Everyone over the age of 2 has done jumping "
				+ "jacks at some point in their life, right?3. Jump 6-12 inches off the ground and return your "
				+ "hands and feet to starting positionDo 10 repetitionsAfter your workout, stretching will help you "
				+ "reduce soreness from the workout, increase range of motion and flexibility within a joint or muscle, "
				+ "and prepare your body for any future workouts. Stretching immediately post-exercise while your "
				+ "muscles are still warm allows your muscles to return to their full range of motion (which "
				+ "gives you more flexibility gains) and reduces the chance of injury or fatigue in the hours or"
				+ " days after an intense workout.It's important to remember that even when you're warm "
				+ "and loose, you should never 'bounce' during stretching. Keep your movements slow and "
				+ "controlled. The stretches in this section should be performed in order to optimize "
				+ "your recovery. Remember to exhale as you perform every deep stretch and rest 30 "
				+ "seconds in between each stretch.Stretches:Forearm & Wrist:Your grip is extremely important "
				+ "for so many moves in this program, so it's very important that you stretch your forearms and "
				+ "wrists after you complete your workout. Your forearms should be a little sore at first, so "
				+ "begin the stretch gently and allow them to relax before stretching them to their full range of "
				+ "motion.1. Stand with your feet shoulder-width apart and extend both arms straight out in front of you. "
				+ "Keep your back straight.Turn your rightwrist to the sky and grasp your right fingers from below with "
				+ "your left hand. Slowly pull your fingers back toward your torso with your left hand; hold for 10 seconds."
				+ "2. Swap arms and repeatShoulders & Upper Back:1. Stand with your feet shoulder-width apart and extend "
				+ "both arms straight out in front ofyou. Interlace your fingers and turn your palms to face away from "
				+ "your body. Keep your back straight."
				+ "2. Reach your palms away from your body. Exhale as you push your palms straight out from your body "
				+ "by pushing through your shoulders and upper back. Allow your neck to bend naturally as you round "
				+ "your upper back. Continue to reach your hands and stretch for 10 seconds."
				+ "Rest for 30 seconds then repeat. After you've done the second set, shake your arms out for 10 "
				+ "seconds to your sides to return blood to the fingers and forearm muscles."
				+ "Shoulders:1. Stand with your feet shoulder-width apart and bring your left arm across your chest."
				+ "Support your left elbow with the crook of your right arm by raising your right arm to 90o. Gently pull "
				+ "your left arm to your chest while maintaining proper posture (straight back, wide shoulders). "
				+ "Don't round or hunch your shoulders. Hold your arm to your chest for 10 seconds.2. Release and switch arms."
				+ "After you've done both sides, shake your hands out for 5-10 seconds.Chest:1. Clasp your hands together behind "
				+ "your lower back with palms facing each other.2. Keeping an erect posture and your arms as straight as possible, "
				+ "gently pull your arms away from your back, straight out behind you. Keep your shoulders down. Hold for 10 seconds."
				+ "Rest for 30 seconds and repeat.Arms:1. Stand with your feet shoulder-width apart.Maintaining a straight back, "
				+ "grab your elbows with the opposite hand.2. Slowly raise your arms until they're slightly behind your head."
				+ "3. Keeping your right hand on your left elbow, dropyour left hand to the top of your right shoulder blade. "
				+ "Gently push your left elbow down with your right hand, and hold for 10 seconds."
				+ "Rest for 10 seconds and then repeat with opposite arms.Lower Back:Starting Position: Lying face-down on your stomach, "
				+ "extend your arms directly overhead with your palms on the ground. Keep your knees straight and extend your legs keeping "
				+ "your feet close together and your toes on the ground.1. In a slow and controlled motion, contract your lower back (erector "
				+ "spinae) and raise your arms and legs 6-8 inches off the floor. 2. Hold for 5 seconds3. Lower slowly back to starting position."
				+ "Repeat slowly 10 times";
		// This replaces any text the layout gave textView2; textView1 keeps its layout text.
		tv2.setText(warmUpText);
	}
}
