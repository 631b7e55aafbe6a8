/*
 * Runs the whole solver once through FinalDriver.runner with AVM on test.uml and captures what
 * FinalDriver's log4j logger writes. The result table should name both Integer attributes of
 * Employee.
 */
package snt.oclsolver.driver;

import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;

public class FinalDriverTest {

	/**
	 * On a fresh start the runner loads the model itself, solves, and logs a table row per object
	 * and Integer attribute (two of them on one class here).
	 */
	@Test
	public void runnerLogsTheResultTable() throws Exception {
		// A WriterAppender with the pattern "%m%n" writes only the bare messages, one per line,
		// into the StringWriter that is read afterwards.
		StringWriter out = new StringWriter();
		Appender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m%n").build(),
				null, out, "capture", false, true);
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		org.apache.logging.log4j.core.Logger logger = context.getLogger(FinalDriver.class.getName());
		// The appender is attached to the logger named after FinalDriver, so only that class's
		// messages are captured.
		logger.addAppender(appender);
		try {
			new FinalDriver().runner(1, 1000, SearchAlgorithmEnum.AVM,
					"Employee.allInstances()->size() = 1 and Employee.allInstances()->forAll(e|e.age > 30 and e.bonus > 5)",
					"src/test/resources/test.uml");
		} finally {
			// Removing the appender in finally keeps a failed run from leaving the capture
			// attached to the shared logger.
			logger.removeAppender(appender);
		}
		String table = out.toString();
		assertTrue(table, table.contains("Attribute"));
		// The tabs around the name match a table cell, not the "e.age" inside the logged query
		// text.
		assertTrue(table, table.contains("\tage\t"));
		assertTrue(table, table.contains("\tbonus\t"));
	}
}
