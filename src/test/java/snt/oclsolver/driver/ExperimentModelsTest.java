package snt.oclsolver.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.uml.OCL;
import org.eclipse.ocl.uml.UMLEnvironmentFactory;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.Test;

/**
 * Every constraint of the four experiment drivers parses with Eclipse OCL against the model its
 * driver reads. The constraints are read from the drivers' sources, so a constraint added there
 * is checked as well.
 */
public class ExperimentModelsTest {

	/** The constraint assignments of a driver: String constraintN = "..." + "...";. */
	private static final Pattern CONSTRAINT = Pattern.compile("String\\s+constraint\\d+\\s*=(.*?);", Pattern.DOTALL);

	/** A Java string literal without escapes, as the drivers write them. */
	private static final Pattern LITERAL = Pattern.compile("\"([^\"]*)\"");

	@Test
	public void sbseQueriesParseAgainstStateMachineMetaModel() throws Exception {
		assertParse("ExperimentSbse", "examples/MOTTERExperiment/StateMachineMetaModel.uml", 9);
	}

	@Test
	public void mofWithBoolQueriesParseAgainstBoolModel() throws Exception {
		assertParse("ExperimentMOFwithBool", "examples/MOTTERExperiment/StateMachineMetaModel-bool.uml", 9);
	}

	@Test
	public void atlWithIntegerQueriesParseAgainstIntModel() throws Exception {
		assertParse("ExperimentATLwithInteger", "examples/MOTTERExperiment/Blank Package_int.uml", 4);
	}

	@Test
	public void atlOpeaQueriesParseAgainstIntModel() throws Exception {
		assertParse("ExperimentATLwithInteger_OPEA_New", "examples/MOTTERExperiment/Blank Package_int.uml", 4);
	}

	/**
	 * Parses each constraint of the driver as a query in the context of the model's first class.
	 */
	private void assertParse(String driver, String umlFile, int expectedConstraints) throws Exception {
		ResourceSet rs = new ResourceSetImpl();
		UMLResourcesUtil.init(rs);
		OCL.initialize(rs);
		Environment.Registry.INSTANCE.registerEnvironment(new UMLEnvironmentFactory(rs).createEnvironment());
		Resource resource = rs.getResource(URI.createFileURI(new File(umlFile).getAbsolutePath()), true);
		assertTrue(umlFile + " " + resource.getErrors(), resource.getErrors().isEmpty());

		org.eclipse.uml2.uml.Package pkg = (org.eclipse.uml2.uml.Package) resource.getContents().get(0);
		org.eclipse.uml2.uml.Class context = null;
		for (PackageableElement element : pkg.getPackagedElements()) {
			if (context == null && element instanceof org.eclipse.uml2.uml.Class)
				context = (org.eclipse.uml2.uml.Class) element;
		}

		ArrayList<String> queries = constraintsOf(driver);
		assertEquals(driver, expectedConstraints, queries.size());

		OCL ocl = OCL.newInstance(rs);
		for (String query : queries) {
			OCL.Helper helper = ocl.createOCLHelper();
			helper.setContext(context);
			// createQuery throws a ParserException naming the unknown class, property or literal
			helper.createQuery(query);
		}
	}

	private ArrayList<String> constraintsOf(String driver) throws Exception {
		String source = new String(Files.readAllBytes(Paths.get("src/main/java/snt/oclsolver/driver/" + driver + ".java")));
		ArrayList<String> queries = new ArrayList<String>();
		Matcher assignment = CONSTRAINT.matcher(source);
		while (assignment.find()) {
			StringBuilder query = new StringBuilder();
			Matcher literal = LITERAL.matcher(assignment.group(1));
			while (literal.find())
				query.append(literal.group(1));
			queries.add(query.toString());
		}
		return queries;
	}
}
