/*
 * Game-service operations the game calls: sign-in state, leaderboard score submission, showing
 * scores and achievements, rating, and five score-milestone achievements unlocked by
 * GameOverScreen.
 */
package com.ixnofen.alonewolf;

public  interface  PlayServices{

    boolean isSignedIn();

    void submitScore(int aScore);

    void showScore();

    void showAchievement();

    void signIn();

    void signOut();

    void rateGame();

    void unlockAchievement_newbie_in_action();

    void unlockArchivement_taking_off();

    void unlockArchivement_two_actions_one_brain();

    void unlockArchivement_easy_game();

    void unlockArchivement_my_brain_already_divided();

}
