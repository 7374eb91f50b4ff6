/*
 * Stand-in for an Android phone. No phone runs here: this runs the same game as DesktopLauncher,
 * in the same window and with the same stand-ins, through an application that reports
 * ApplicationType.Android, so that the game takes its touch control and the mouse is one finger.
 */
package com.ixnofen.alonewolf.stubs;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.ixnofen.alonewolf.DesktopLauncher;

public class AndroidPhoneStandIn extends Lwjgl3Application {

    public AndroidPhoneStandIn(ApplicationListener listener, Lwjgl3ApplicationConfiguration config) {
        super(listener, config);
    }

    @Override
    public ApplicationType getType() {
        return ApplicationType.Android;
    }

    public static void main(String[] args) {
        new AndroidPhoneStandIn(DesktopLauncher.juego(), DesktopLauncher.configuracion());
    }
}
