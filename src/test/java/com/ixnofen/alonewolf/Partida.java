package com.ixnofen.alonewolf;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.ixnofen.alonewolf.stubs.AdHandlerStandIn;
import com.ixnofen.alonewolf.stubs.PlayServicesStandIn;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

/**
 * Runs the real game, joined as DesktopLauncher joins it, in an LWJGL3 window of its own with its
 * own preferences folder. guion() runs on a thread of its own and lets the game on a frame at a
 * time; the player's touches and keys reach the game through Gdx.input, as the player's would.
 */
abstract class Partida extends ApplicationAdapter {

	final List<String> llamadas = new CopyOnWriteArrayList<>(), sonidos = new CopyOnWriteArrayList<>();
	final PlayServicesStandIn servicios = new PlayServicesStandIn();
	final Main juego = new Main(registrar(AdHandler.class, new AdHandlerStandIn()), registrar(PlayServices.class, servicios));
	final Path carpeta;
	final Set<Integer> teclas = ConcurrentHashMap.newKeySet();
	private final Semaphore turnoJuego = new Semaphore(0), turnoGuion = new Semaphore(0);
	private volatile int restantes, x, y;
	private volatile boolean tocando, recienTocado, terminado;
	private volatile Runnable tarea;
	private Input entrada;
	private Throwable fallo;

	Partida() throws Exception {
		this(Files.createTempDirectory("prefs"));
	}

	/** A start that finds the preferences an earlier start left in carpeta. */
	Partida(Path carpeta) {
		this.carpeta = carpeta;
	}

	abstract void guion() throws Exception;

	void jugar() throws Throwable {
		jugar(Lwjgl3Application::new);
	}

	void jugar(BiConsumer<ApplicationListener, Lwjgl3ApplicationConfiguration> aplicacion) throws Throwable {
		Lwjgl3ApplicationConfiguration config = DesktopLauncher.configuracion();
		config.setPreferencesConfig(carpeta.toString(), FileType.Absolute);
		aplicacion.accept(this, config);
		if (fallo != null) {
			throw fallo;
		}
	}

	@Override
	public void create() {
		Input real = Gdx.input;
		entrada = proxy(Input.class, (p, m, a) -> {
			boolean primero = a == null || !(a[0] instanceof Integer) || (int) a[0] == 0;
			switch (m.getName()) {
			case "getX": return primero ? x : 0;
			case "getY": return primero ? y : 0;
			case "isTouched": return tocando && primero;
			case "justTouched": return recienTocado;
			case "isKeyPressed": return teclas.contains(a[0]);
			default: return m.invoke(real, a);
			}
		});
		Audio audio = Gdx.audio;
		Gdx.audio = proxy(Audio.class, (p, m, a) -> {
			Object real2 = m.invoke(audio, a);
			String nombre = a != null && a[0] instanceof FileHandle ? ((FileHandle) a[0]).name() : null;
			return !m.getName().equals("newSound") ? real2 : proxy(Sound.class, (p2, m2, a2) -> {
				if (m2.getName().equals("play")) {
					sonidos.add(nombre);
				}
				return m2.invoke(real2, a2);
			});
		});
		juego.create();
		Thread hilo = new Thread(() -> {
			try {
				guion();
			} catch (Throwable t) {
				fallo = t;
			}
			terminado = true;
			turnoJuego.release();
		});
		hilo.setDaemon(true);
		hilo.start();
	}

	@Override
	public void render() {
		if (restantes == 0) {
			turnoJuego.acquireUninterruptibly();
		}
		if (terminado) {
			Gdx.app.exit();
			return;
		}
		Gdx.input = entrada;
		if (tarea != null) {
			tarea.run();
			tarea = null;
		}
		juego.render();
		recienTocado = false;
		if (--restantes == 0) {
			turnoGuion.release();
		}
	}

	@Override
	public void dispose() {
		juego.dispose();
	}

	/** Lets the game run n frames, then gives the turn back to the script. */
	void frames(int n) {
		restantes = n;
		turnoJuego.release();
		turnoGuion.acquireUninterruptibly();
	}

	/** Runs frames until the condition holds; fails after max frames. */
	void hasta(BooleanSupplier condicion, int max) {
		for (int i = 0; !condicion.getAsBoolean(); i++) {
			if (i == max) {
				throw new AssertionError("not reached in " + max + " frames");
			}
			frames(1);
		}
	}

	/** A finger (the mouse on the desktop) put down at x, y (counted from the top) for n frames, then lifted. */
	void tocar(int x, int y, int n) {
		this.x = x;
		this.y = y;
		tocando = recienTocado = true;
		frames(n);
		tocando = false;
	}

	void tocar(int x, int y) {
		tocar(x, y, 1);
	}

	/** Runs code on the game's thread, where the GL context is, before the next frame. */
	void enJuego(Runnable codigo) {
		tarea = codigo;
		frames(1);
	}

	/** Starts the game and runs code once on its thread. */
	static void enUnJuego(Runnable codigo) throws Throwable {
		new Partida() {
			@Override
			void guion() {
				enJuego(codigo);
			}
		}.jugar();
	}

	AbstractScreen pantalla() {
		return (AbstractScreen) juego.getScreen();
	}

	/** A preference as flushed to disk. */
	String guardado(String clave) throws Exception {
		Properties propiedades = new Properties();
		try (InputStream in = new FileInputStream(carpeta.resolve("PreferenciasIxnoFen").toFile())) {
			propiedades.loadFromXML(in);
		}
		return propiedades.getProperty(clave);
	}

	/** Writes preferences before the game starts, as an earlier start would have left them. */
	static Path guardados(String... claveValor) throws Exception {
		Path carpeta = Files.createTempDirectory("prefs");
		Properties propiedades = new Properties();
		for (int i = 0; i < claveValor.length; i += 2) {
			propiedades.setProperty(claveValor[i], claveValor[i + 1]);
		}
		try (var out = Files.newOutputStream(carpeta.resolve("PreferenciasIxnoFen"))) {
			propiedades.storeToXML(out, null);
		}
		return carpeta;
	}

	/** A field of the game's own, private ones too, declared by the object's class or a superclass. */
	static Object campo(Object objeto, String nombre) {
		for (Class<?> clase = objeto.getClass(); clase != null; clase = clase.getSuperclass()) {
			try {
				Field campo = clase.getDeclaredField(nombre);
				campo.setAccessible(true);
				return campo.get(objeto);
			} catch (NoSuchFieldException e) {
				// declared further up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + nombre);
	}

	/** The file a texture was loaded from. */
	static String archivo(Object textura) {
		return ((FileTextureData) ((Texture) textura).getTextureData()).getFileHandle().name();
	}

	/** On the main menu: waits for Play to slide in, taps it and waits for the game. */
	void jugarDesdeElMenu() {
		frames(90);
		tocar(240, 400);
		hasta(() -> pantalla() == Screens.GAMESCREEN, 300);
	}

	/** On the main menu: waits for Options to slide in, taps it and waits for the options menu. */
	void abrirOpciones() {
		frames(90);
		tocar(240, 480);
		hasta(() -> "options".equals(campo(pantalla(), "mostrando")), 200);
		frames(90);
	}

	/**
	 * In the game: sets the score to puntos and puts an obstacle at the row and column where the
	 * left player starts, so that the next frame crashes.
	 */
	Obstaculo obstaculoDelante(int puntos) {
		Obstaculo obstaculo = (Obstaculo) campo(pantalla(), "obstaculo");
		obstaculo.desplazamiento = 0;
		obstaculo.puntuacion = puntos;
		obstaculo.mapeado[12][1] = true;
		obstaculo.tipo[12][1] = 1;
		return obstaculo;
	}

	/** In the game: crashes with the score at puntos and waits for the game-over screen. */
	void chocar(int puntos) {
		obstaculoDelante(puntos);
		hasta(() -> pantalla() == Screens.GAMEOVERSCREEN, 200);
	}

	<T> T registrar(Class<T> tipo, T real) {
		return proxy(tipo, (p, m, a) -> {
			llamadas.add(m.getName() + (a == null ? "" : List.of(a)));
			return m.invoke(real, a);
		});
	}

	static <T> T proxy(Class<T> tipo, InvocationHandler manejador) {
		return tipo.cast(Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] {tipo}, manejador));
	}
}
