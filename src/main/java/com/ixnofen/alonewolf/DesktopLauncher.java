package com.ixnofen.alonewolf;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.ixnofen.alonewolf.stubs.AdHandlerStandIn;
import com.ixnofen.alonewolf.stubs.PlayServicesStandIn;

/**
 * Arranque de escritorio: una ventana de 480x800 a 60 cuadros por segundo que corre Main con los
 * sustitutos de anuncios y de servicios de juego.
 */
public class DesktopLauncher {

	public static Lwjgl3ApplicationConfiguration configuracion() {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(480, 800);
		config.setForegroundFPS(60);
		return config;
	}

	public static Main juego() {
		return new Main(new AdHandlerStandIn(), new PlayServicesStandIn());
	}

	public static void main(String[] args) {
		new Lwjgl3Application(juego(), configuracion());
	}
}
