package com.ixnofen.alonewolf;

/**
 * Static holders for the game instance and screens, shared across the program.
 */
public final class   Screens {
    public static Main juego;
    public static AbstractScreen MAINSCREEN;
    public static AbstractScreen GAMESCREEN;
    public static AbstractScreen GAMESCREEN01;
    public static AbstractScreen GAMEOVERSCREEN;
}
