/*
 * Drives the main menu by taps at its drawn button points and checks Play's leaving animation, the
 * icons guarded by sign-in, the sounds and particle options with how they are saved and read back,
 * the first-start defaults and the language of the More text.
 */
package com.ixnofen.alonewolf;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Locale;

class MenuTest {

	// top-left based tap points, from where MainScreen draws the buttons on a 480x800 screen
	static final int SOUNDS_X = 240, SOUNDS_Y = 335, MAS_X = 340, MENOS_X = 134, PARTICULAS_Y = 395, BACK_X = 95, BACK_Y = 760;

	@Test
	void tappingPlaySendsTheMenuAndThePlayersAwayThenStartsTheGame() throws Throwable {
		new Partida() {
			@Override
			void guion() {
				frames(90);
				MainScreen menu = (MainScreen) pantalla();
				tocar(240, 400);
				// Play is tapped once it has slid in; 5 frames later the old menu is still
				// animating away.
				frames(5);
				assertSame(menu, pantalla(), "the menu leaves first");
				hasta(() -> pantalla() == Screens.GAMESCREEN, 300);
				assertTrue((float) campo(menu, "BP_temporalPositionX") < 0, "Play went off the left edge");
				assertTrue(((LeftPlayer) campo(menu, "leftplayer")).bordes.y > 800, "the players went off the top");
				assertTrue(((RightPlayer) campo(menu, "rightplayer")).bordes.y > 800);
			}
		}.jugar();
	}

	@Test
	void theIconsOpenAchievementsAndLeaderboardOnlyWhileSignedIn() throws Throwable {
		new Partida() {
			@Override
			void guion() {
				frames(60);
				tocar(443, 760);
				tocar(367, 760);
				assertTrue(llamadas.containsAll(List.of("showAchievement", "showScore")));
				servicios.signOut();
				llamadas.clear();
				tocar(443, 760);
				tocar(367, 760);
				// Signed out, each tap only asks isSignedIn and calls nothing else.
				assertEquals(List.of("isSignedIn", "isSignedIn"), llamadas);
			}
		}.jugar();
	}

	@Test
	void optionsToggleSoundsAndSetParticlesAndTheNextStartReadsThem() throws Throwable {
		Partida partida = new Partida() {
			@Override
			void guion() throws Exception {
				MainScreen menu = (MainScreen) pantalla();
				abrirOpciones();
				sonidos.clear();
				tocar(SOUNDS_X, SOUNDS_Y - 30); // the button's upper half
				assertEquals("SoundsOFF.png", archivo(campo(menu, "boton_sounds")));
				tocar(MAS_X, PARTICULAS_Y);
				assertEquals(4, campo(menu, "Cantidad_particle"));
				assertEquals("P_Cantidad4.png", archivo(campo(menu, "Cantidad_boton_particle")));
				// Setting 4 means 50 particle slots, set straight on the menu's own player.
				assertEquals(50, ((LeftPlayer) campo(menu, "leftplayer")).MAXPARTICLE);
				assertEquals(List.of(), sonidos, "no click with sounds OFF");
				tocar(SOUNDS_X, SOUNDS_Y);
				// Two clicks follow: one from the tap that turns sounds back on and one from the
				// minus tap.
				tocar(MENOS_X, PARTICULAS_Y);
				assertEquals(3, campo(menu, "Cantidad_particle"));
				assertEquals(List.of("Seleccion.wav", "Seleccion.wav"), sonidos, "clicks with sounds ON");
				// Sounds go off again before leaving, so IfSounds is saved as false; both values
				// are on disk once the game has started.
				tocar(SOUNDS_X, SOUNDS_Y);
				tocar(BACK_X, BACK_Y);
				hasta(() -> "menu principal".equals(campo(menu, "mostrando")), 200);
				jugarDesdeElMenu();
				assertEquals("false", guardado("IfSounds"));
				assertEquals("3", guardado("N_Particulas"));
			}
		};
		partida.jugar();
		// A second start on the same folder reads IfSounds back before any frame, so the OFF
		// button shows at once.
		new Partida(partida.carpeta) {
			@Override
			void guion() {
				assertEquals(false, campo(pantalla(), "IfSounds"));
				assertEquals("SoundsOFF.png", archivo(campo(pantalla(), "boton_sounds")));
			}
		}.jugar();
	}

	@Test
	void theParticleSettingStaysBetweenZeroAndSeven() throws Throwable {
		// With first_time saved as true the stored settings are kept, so particles start at 1
		// here.
		new Partida(Partida.guardados("first_time", "true", "IfSounds", "true", "N_Particulas", "1",
				"PlayerSkins1", "Player Skins/Default1.png", "PlayerSkins2", "Player Skins/Default2.png")) {
			@Override
			void guion() {
				MainScreen menu = (MainScreen) pantalla();
				abrirOpciones();
				tocar(MENOS_X, PARTICULAS_Y);
				// From 1, the second minus tap stays at 0; eight plus taps stop at 7.
				tocar(MENOS_X, PARTICULAS_Y);
				assertEquals(0, campo(menu, "Cantidad_particle"));
				assertEquals(0, ((RightPlayer) campo(menu, "rightplayer")).MAXPARTICLE);
				for (int i = 0; i < 8; i++) {
					tocar(MAS_X, PARTICULAS_Y);
				}
				assertEquals(7, campo(menu, "Cantidad_particle"));
				assertEquals("P_Cantidad7.png", archivo(campo(menu, "Cantidad_boton_particle")));
				assertEquals(87, ((RightPlayer) campo(menu, "rightplayer")).MAXPARTICLE);
			}
		}.jugar();
	}

	@Test
	void settingsSavedBeforeAnyVisitWasMarkedGiveWayToTheFirstStartDefaults() throws Throwable {
		// No first_time is saved, so sounds on and setting 3 replace the stored values, and the
		// default skins get saved.
		Partida partida = new Partida(Partida.guardados("IfSounds", "false", "N_Particulas", "6")) {
			@Override
			void guion() {
				assertEquals(true, campo(pantalla(), "IfSounds"));
				assertEquals(3, campo(pantalla(), "Cantidad_particle"));
			}
		};
		partida.jugar();
		assertEquals("Player Skins/Default1.png", partida.guardado("PlayerSkins1"));
	}

	@Test
	void moreShowsTheSpanishTextOnASpanishSystemTheEnglishOneOtherwise() throws Throwable {
		Locale sistema = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("es", "ES"));
			new Partida() {
				@Override
				void guion() {
					MainScreen menu = (MainScreen) pantalla();
					frames(90);
					tocar(240, 560);
					hasta(() -> "more".equals(campo(menu, "mostrando")), 200);
					assertEquals("MoreTextEsp.png", archivo(campo(menu, "MoreText")));
					frames(60);
					tocar(BACK_X, BACK_Y);
					hasta(() -> "menu principal".equals(campo(menu, "mostrando")), 200);
				}
			}.jugar();
			// The More text is picked at start, so this game reads it without opening More.
			Locale.setDefault(Locale.GERMANY);
			new Partida() {
				@Override
				void guion() {
					assertEquals("MoreTextEn.png", archivo(campo(pantalla(), "MoreText")));
				}
			}.jugar();
		} finally {
			// The default locale is shared by the whole JVM, so it is put back for the tests that
			// follow.
			Locale.setDefault(sistema);
		}
	}
}
