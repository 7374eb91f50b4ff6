/*
 * Runs 150 frames from a first start and checks that the menu's intro animations have ended and
 * the default skins are saved; once the run is over, it checks that the first recorded service
 * call switches the full-screen ad off.
 */
package com.ixnofen.alonewolf;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StartTest {

	@Test
	void startSwitchesAdsOffBringsInTheMenuAndSavesTheDefaultSkins() throws Throwable {
		Partida partida = new Partida() {
			@Override
			void guion() throws Exception {
				frames(150);
				MainScreen menu = (MainScreen) pantalla();
				assertSame(Screens.MAINSCREEN, menu);
				assertTrue((float) campo(menu, "temporal_posicionY_titulo") < 800, "title dropped in");
				assertEquals(140f, (float) campo(menu, "BP_temporalPositionX"), 1, "Play slid in");
				assertTrue(((LeftPlayer) campo(menu, "leftplayer")).bordes.y < 800, "players dropped in");
				assertEquals(0f, (float) campo(menu, "logros_temporalPosition"), "icons rose");
				assertEquals("Player Skins/Default1.png", guardado("PlayerSkins1"));
				assertEquals("Player Skins/Default2.png", guardado("PlayerSkins2"));
			}
		};
		partida.jugar();
		// llamadas is never cleared here, so index 0 is the very first call of the run.
		assertEquals("showAds[false]", partida.llamadas.get(0));
	}
}
