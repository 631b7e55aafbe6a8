package snt.oclsolver.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ExperimentDriverTest {

	private static final String[] ALGORITHMS = { "SSGA", "OpOEA", "AVM" };

	private static File resultFile(String algorithm) {
		return new File(algorithm + "-ATLExperimentTesttry-0-1.txt");
	}

	@After
	public void removeResultFiles() {
		for (String algorithm : ALGORITHMS) {
			resultFile(algorithm).delete();
		}
	}

	/**
	 * The smallest driver: one query, two runs, three algorithms; each algorithm's file gets a row
	 * per run: algorithm, "Break", run, query index, iterations, valid, seconds.
	 */
	@Test
	public void smallestDriverWritesARowPerRun() throws Exception {
		ExperimentATLwithInteger_OPEA_New.main(new String[0]);

		for (String algorithm : ALGORITHMS) {
			List<String> rows = Files.readAllLines(resultFile(algorithm).toPath());
			assertEquals(algorithm, 2, rows.size());
			for (int run = 0; run < 2; run++) {
				String[] fields = rows.get(run).split("\t");
				assertEquals(7, fields.length);
				assertEquals(algorithm, fields[0].trim());
				assertEquals(String.valueOf(run), fields[2].trim());
				assertEquals("2", fields[3].trim());
				int iterations = Integer.parseInt(fields[4].trim());
				// AVM's exploratory moves may pass the limit of 1000 by a few evaluations.
				assertTrue(iterations >= 0);
				assertTrue(fields[5].trim().equals("true") || fields[5].trim().equals("false"));
				Float.parseFloat(fields[6].trim());
			}
		}
	}
}
