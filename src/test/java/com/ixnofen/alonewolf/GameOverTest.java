/*
 * Drives games from the main menu into crashes and checks what follows: the crash sound and
 * freeze, the move to the game-over screen, the saved and shown scores, the ad calls and what
 * reaches the leaderboard and achievements. Each test preloads preferences with Partida.guardados,
 * crashes at a chosen score with chocar and leaves by tapping Retry or Menu.
 */
package com.ixnofen.alonewolf;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

class GameOverTest {

	/**
	 * Counted from the top edge, as tocar takes them: Retry on the left, Menu on the right, both
	 * 100 px above the bottom of the 800 px window.
	 */
	static final int RETRY_X = 100, MENU_X = 380, BOTONES_Y = 700;

	/** What the leaderboard and achievements received since the last call. */
	static List<String> puntajesYLogros(Partida partida) {
		// Calls with arguments are recorded like submitScore[301] and the achievement calls by
		// their bare name; clearing afterwards lets a script check each game over apart.
		List<String> recibido = partida.llamadas.stream().filter(l -> l.startsWith("submit") || l.startsWith("unlock"))
				.collect(Collectors.toList());
		partida.llamadas.clear();
		return recibido;
	}

	@Test
	void aCrashPlaysTheSoundFreezesTheGameAndAfter2sOpensGameOverSavingTheScores() throws Throwable {
		Partida partida = new Partida(Partida.guardados("score_maximo", "100")) {
			@Override
			void guion() {
				jugarDesdeElMenu();
				Obstaculo obstaculo = obstaculoDelante(250);
				sonidos.clear();
				frames(1);
				assertEquals(List.of("Destruccion con eco.wav"), sonidos);
				float desplazamiento = obstaculo.desplazamiento;
				frames(100);
				// One frame plus 100 make about 1.7 s at 60 frames per second, and the obstacles
				// must have moved less than 1 px since the crash.
				assertSame(Screens.GAMESCREEN, pantalla(), "still frozen after 1.7 s");
				assertEquals(desplazamiento, obstaculo.desplazamiento, 1, "the obstacles stop");
				assertEquals(1, sonidos.size());
				// The game-over screen must come within 40 more frames, so under about 2.35 s
				// after the crash.
				hasta(() -> pantalla() == Screens.GAMEOVERSCREEN, 40);
			}
		};
		partida.jugar();
		assertEquals("250", partida.guardado("score_resent"));
		assertEquals("250", partida.guardado("score_maximo"));
		assertEquals("100", partida.guardado("anterior_score_maximo"));
	}

	@Test
	void gameOverShowsTheScoresAdsOnThreeOfFourRetryPlaysAgainAndMenuReturns() throws Throwable {
		new Partida(Partida.guardados("score_maximo", "90", "OverTime", "2")) {
			@Override
			void guion() {
				jugarDesdeElMenu();
				chocar(40);
				assertEquals(40, campo(pantalla(), "Score"));
				assertEquals(90, campo(pantalla(), "Score_ScoreMaximo"));
				assertTrue(llamadas.contains("showAdsBanner[true]"));
				tocar(RETRY_X, BOTONES_Y);
				assertSame(Screens.GAMESCREEN, pantalla());
				assertTrue(llamadas.contains("showAdsBanner[false]"));
				llamadas.clear();
				// OverTime was saved as 2, so after the banner of the first game over this second
				// one is the fourth, and the full-screen ad replaces the banner within 20 frames.
				chocar(10);
				frames(20);
				assertTrue(llamadas.contains("showAds[true]"), "the fourth game over shows the full-screen ad");
				assertFalse(llamadas.contains("showAdsBanner[true]"));
				tocar(MENU_X, BOTONES_Y);
				assertSame(Screens.MAINSCREEN, pantalla());
			}
		}.jugar();
	}

	@Test
	void leavingGameOverSignedInSubmitsTheScoreAndUnlocksTheAchievements() throws Throwable {
		new Partida() {
			@Override
			void guion() {
				jugarDesdeElMenu();
				chocar(2000);
				tocar(MENU_X, BOTONES_Y);
				assertEquals(List.of("submitScore[2000]", "unlockAchievement_newbie_in_action", "unlockArchivement_taking_off",
						"unlockArchivement_two_actions_one_brain", "unlockArchivement_easy_game",
						"unlockArchivement_my_brain_already_divided"), puntajesYLogros(this));
			}
		}.jugar();
	}

	@Test
	void onlyAScoreAboveThePreviousBestIsSubmittedAndEachThresholdCounts() throws Throwable {
		new Partida(Partida.guardados("score_maximo", "600", "anterior_score_maximo", "300")) {
			@Override
			void guion() {
				jugarDesdeElMenu();
				// 299 is not above the saved previous best of 300 and is not submitted; 301 is
				// above it and is submitted, though it stays below the best of 600.
				chocar(299);
				tocar(RETRY_X, BOTONES_Y);
				assertEquals(List.of("unlockAchievement_newbie_in_action"), puntajesYLogros(this));
				chocar(301);
				tocar(RETRY_X, BOTONES_Y);
				assertEquals(List.of("submitScore[301]", "unlockAchievement_newbie_in_action", "unlockArchivement_taking_off"),
						puntajesYLogros(this));
				servicios.signOut();
				chocar(2000);
				tocar(RETRY_X, BOTONES_Y);
				assertEquals(List.of(), puntajesYLogros(this), "signed out");
			}
		}.jugar();
	}

	@Test
	void theAdCycleWrapsAfterTheFourthAndAnAdLeftBeforeItShowsIsSwitchedOff() throws Throwable {
		new Partida(Partida.guardados("OverTime", "3")) {
			@Override
			void guion() {
				jugarDesdeElMenu();
				chocar(10);
				llamadas.clear();
				tocar(RETRY_X, BOTONES_Y);
				assertEquals("showAds[false]", llamadas.get(0));
				assertFalse(llamadas.contains("showAds[true]"));
				chocar(10);
				assertTrue(llamadas.contains("showAdsBanner[true]"));
			}
		}.jugar();
	}
}
