/*
 * Collects the mod logger's WARN-and-above messages through a temporary appender, followed by each
 * non-blank line written to standard error while the action runs.
 */
package net.mcreator.piseks_utilities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

/** What the procedures report while an action runs. */
final class Warnings {
	/** The mod's logged warnings, then the lines printed to standard error. */
	static List<String> during(Runnable action) {
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j won't deliver events to an appender that hasn't been started.
		appender.start();
		Configurator.setLevel(PiseksUtilitiesMod.LOGGER.getName(), Level.WARN);
		// The cast requires a log4j core Logger, the type that takes appenders directly.
		org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) PiseksUtilitiesMod.LOGGER;
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		logger.addAppender(appender);
		System.setErr(new PrintStream(errors, true));
		try {
			action.run();
		} finally {
			// Runs even when the action throws; the exception then propagates and nothing is
			// returned.
			logger.removeAppender(appender);
			System.setErr(err);
		}
		// Standard error lines follow all logged messages rather than interleaving by time.
		errors.toString().lines().filter(l -> !l.isBlank()).forEach(logged::add);
		return logged;
	}
}
