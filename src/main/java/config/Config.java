/*
 * Loads settings once, when the class initializes, and answers key lookups, for example endpoint
 * URLs for the service locators.
 */
package config;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * 读取 classpath 上的 config.properties；同名系统属性优先（测试用它缩短等待）。
 */
public class Config {

	private static Properties props = new Properties();

	static {
		try (InputStream in = Config.class.getClassLoader().getResourceAsStream("config.properties")) {
			// A missing resource leaves in null, which fails class initialization just as an
			// IOException does.
			props.load(new InputStreamReader(in, "UTF-8"));
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static String getValue(String key) {
		// Returns null when neither a system property nor the file has the key.
		return System.getProperty(key, props.getProperty(key));
	}

	public static boolean isDebug() {
		// True only for the text true, in any letter case; a missing key gives false.
		return Boolean.parseBoolean(getValue("debug"));
	}
}
