package snt.oclsolver.eocl;

import java.util.List;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.EvaluationEnvironment;
import org.eclipse.ocl.options.EvaluationOptions;
import org.eclipse.ocl.uml.OCL;
import org.eclipse.ocl.uml.UMLEnvironmentFactory;
import org.eclipse.ocl.uml.UMLEvaluationEnvironment;
import org.eclipse.ocl.uml.options.EvaluationMode;
import org.eclipse.ocl.uml.options.UMLEvaluationOptions;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.LiteralReal;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Sets up Eclipse OCL for UML to evaluate queries on InstanceSpecifications, and creates such
 * instances.
 */
public class InstanceGeneratorUtil {

	/**
	 * Parsing builds tuple types through an environment found in the global registry, so one
	 * UML environment is registered there once.
	 */
	private static boolean environmentRegistered = false;

	private ResourceSet resourceSet;

	private OCL.Helper helper;

	/**
	 * Creates a resource set set up for UML models and the OCL standard library, and an OCL
	 * helper that evaluates on instance specifications (instance-model mode), whatever the
	 * self object is.
	 */
	public void setUp() {
		resourceSet = new ResourceSetImpl();
		OCL.initialize(resourceSet);
		UMLEnvironmentFactory factory = new InstanceModelEnvironmentFactory(resourceSet);
		synchronized (InstanceGeneratorUtil.class) {
			if (!environmentRegistered) {
				Environment.Registry.INSTANCE.registerEnvironment(factory.createEnvironment());
				environmentRegistered = true;
			}
		}
		OCL ocl = OCL.newInstance(factory);
		EvaluationOptions.setOption(ocl.getEvaluationEnvironment(),
				UMLEvaluationOptions.EVALUATION_MODE, EvaluationMode.INSTANCE_MODEL);
		helper = ocl.createOCLHelper();
	}

	public OCL.Helper getHelper() {
		return helper;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	/**
	 * Creates an instance of the class named name, owned by the package.
	 */
	public InstanceSpecification instantiate(org.eclipse.uml2.uml.Package pkg,
			org.eclipse.uml2.uml.Class umlClass, String name) {
		InstanceSpecification instance = (InstanceSpecification) pkg.createPackagedElement(name,
				UMLPackage.Literals.INSTANCE_SPECIFICATION);
		instance.getClassifiers().add(umlClass);
		return instance;
	}

	/**
	 * Gives its evaluation environments the reading of Real slot values.
	 */
	private static class InstanceModelEnvironmentFactory extends UMLEnvironmentFactory {

		InstanceModelEnvironmentFactory(ResourceSet resourceSet) {
			super(resourceSet);
		}

		@Override
		public EvaluationEnvironment<org.eclipse.uml2.uml.Classifier, org.eclipse.uml2.uml.Operation, Property, org.eclipse.uml2.uml.Class, org.eclipse.emf.ecore.EObject> createEvaluationEnvironment() {
			return new InstanceModelEvaluationEnvironment(this);
		}
	}

	/**
	 * UMLEvaluationEnvironment reads a LiteralReal in a slot as invalid; here a slot holding
	 * a LiteralReal gives its value as a Double.
	 */
	private static class InstanceModelEvaluationEnvironment extends UMLEvaluationEnvironment {

		InstanceModelEvaluationEnvironment(UMLEnvironmentFactory factory) {
			super(factory);
		}

		@Override
		public Object navigateProperty(Property property, List<?> qualifiers, Object source) {
			if (source instanceof InstanceSpecification) {
				for (Slot slot : ((InstanceSpecification) source).getSlots()) {
					if (slot.getDefiningFeature() == property && slot.getValues().size() == 1
							&& slot.getValues().get(0) instanceof LiteralReal) {
						return Double.valueOf(((LiteralReal) slot.getValues().get(0)).realValue());
					}
				}
			}
			return super.navigateProperty(property, qualifiers, source);
		}
	}
}
