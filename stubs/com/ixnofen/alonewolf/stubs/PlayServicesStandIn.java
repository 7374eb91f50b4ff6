/*
 * Stand-in for the sign-in, leaderboard and achievements service behind PlayServices. No such
 * service is rebuilt here: it is signed in from the start, keeps the best score submitted and
 * the achievements unlocked, and prints them when the game asks to show them.
 */
package com.ixnofen.alonewolf.stubs;

import com.ixnofen.alonewolf.PlayServices;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayServicesStandIn implements PlayServices {

    private boolean signedIn = true;
    private int bestScore;
    private final Set<String> achievements = new LinkedHashSet<>();

    @Override
    public boolean isSignedIn() {
        return signedIn;
    }

    @Override
    public void submitScore(int aScore) {
        bestScore = Math.max(bestScore, aScore);
    }

    @Override
    public void showScore() {
        System.out.println("[play services] leaderboard, best score: " + bestScore);
    }

    @Override
    public void showAchievement() {
        System.out.println("[play services] achievements unlocked: " + achievements);
    }

    @Override
    public void signIn() {
        signedIn = true;
    }

    @Override
    public void signOut() {
        signedIn = false;
    }

    @Override
    public void rateGame() {
        System.out.println("[play services] asked to rate the game");
    }

    @Override
    public void unlockAchievement_newbie_in_action() {
        achievements.add("newbie in action");
    }

    @Override
    public void unlockArchivement_taking_off() {
        achievements.add("taking off");
    }

    @Override
    public void unlockArchivement_two_actions_one_brain() {
        achievements.add("two actions, one brain");
    }

    @Override
    public void unlockArchivement_easy_game() {
        achievements.add("easy game");
    }

    @Override
    public void unlockArchivement_my_brain_already_divided() {
        achievements.add("my brain already divided");
    }
}
