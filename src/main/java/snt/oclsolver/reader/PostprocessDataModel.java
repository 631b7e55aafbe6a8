package snt.oclsolver.reader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.internal.impl.ClassImpl;

import snt.oclsolver.util.ResourceManager;
import snt.oclsolver.xmlserialization.CreateUMLModel;

/**
 * This class is responsible for processing a UML model and modifying the
 * attributes which have their types as class to be association.
 */

public class PostprocessDataModel  {

	private String umlFilePath;
	private String newModelPath;
	private org.eclipse.uml2.uml.Package resultantPackage;
	private Model resultantModel;
	public static String transDir = "EMF_lib/";
	/**
	 * Resource set.
	 */
	protected final ResourceSet RESOURCE_SET = new ResourceSetImpl();
	private static Logger logger;
	private ArrayList<Association> newAssiciations;
	static {
		logger = LogManager.getLogger();
	}

	public PostprocessDataModel(String umlFilePat) {
		
		umlFilePath = umlFilePat;
		resultantModel = null;
		resultantPackage = null;
		this.newAssiciations = new ArrayList<Association>();
	}

	/**
	 * This method creates new model based on the ocl input model.
	 * 
	 * @return the new model path
	 */
	public String processUMLModel() {

		File file = new File(umlFilePath);
		// A file URI lets EMF resolve the model and its relative references from disk.
		String uri = file.toURI().toString();
		Object modelObj = loadModel(uri);
		processModelDetails(modelObj);
		return newModelPath;

	}

	/**
	 * This method processes the ocl input model consisting of all the classes and
	 * saves the resulting model.
	 * 
	 * @param objModel the obj model
	 */
	private void processModelDetails(Object objModel) {

		CreateUMLModel umlModel = new CreateUMLModel();
		Model sourceModel;
		org.eclipse.uml2.uml.Package sourcePackage;
		EList<PackageableElement> sourcePackagedElements = null;
		// Check for top level packages
		if (objModel instanceof Model) {
			sourceModel = (Model) objModel;
			resultantModel = umlModel.createModel(sourceModel
					.getName());
			sourcePackagedElements = sourceModel.getPackagedElements();
		} else

		if (objModel instanceof org.eclipse.uml2.uml.Package) {
			sourcePackage = (org.eclipse.uml2.uml.Package) objModel;
			resultantPackage = umlModel.createPackage(sourcePackage.getName());
			sourcePackagedElements = sourcePackage.getPackagedElements();
		}

		// Start iterating over the packaged elements of the ocl input model
		List<PackageableElement> packagedElementsCopy = new CopyOnWriteArrayList<PackageableElement>();
		// The loop adds each element to a result's packaged elements, which is a containment list,
		// so EMF takes it out of the source list; iterating a snapshot keeps that removal from
		// shifting or breaking the loop.
		packagedElementsCopy.addAll(sourcePackagedElements);
		for (PackageableElement sourceElement : packagedElementsCopy) {
			// If package under root context (no type specified in models)
			if (sourceElement.eClass() == UMLPackage.Literals.PACKAGE) {
				org.eclipse.uml2.uml.Package pack = (org.eclipse.uml2.uml.Package) sourceElement;

				EList<PackageableElement> members = pack
						.getPackagedElements();
				// A copy, as computeClass adds the new associations to this package.
				for (PackageableElement element : new ArrayList<PackageableElement>(members)) {
					// if class under package under context
					if (element.eClass() == UMLPackage.Literals.CLASS) {
						org.eclipse.uml2.uml.Class sourceClass = (org.eclipse.uml2.uml.Class) element;

						computeClass(sourceClass);

					}

				}
				// Copy the package inside the resultant package or model
				(resultantPackage != null ? resultantPackage : resultantModel).getPackagedElements().add(sourceElement);
				// Nested packages skip the root-level copy below.
				continue;

			} else

			// Copy the classes inside the model or the model
			// itself
			if (resultantPackage != null) {
				resultantPackage.getPackagedElements().add(sourceElement
						);
			} else if (resultantModel != null) {
				resultantModel.getPackagedElements().add(sourceElement
						);
			}

			// If class under root context (once moved, so that its new associations are made in
			// the resultant package)
			if (sourceElement.eClass() == UMLPackage.Literals.CLASS) {
				org.eclipse.uml2.uml.Class sourceClass = (org.eclipse.uml2.uml.Class) sourceElement;

				computeClass(sourceClass);
			}

		}

		// This path matches the URI saved below: "examples/ProcessedModel" plus segment
		// "modifiedModel" and extension "uml" gives "examples/ProcessedModel/modifiedModel.uml".
		newModelPath = "examples/ProcessedModel/modifiedModel.uml";
		if (resultantModel != null) {
			save(resultantModel, URI.createURI("examples/ProcessedModel")
					.appendSegment("modifiedModel").appendFileExtension("uml"));

		} else if (resultantPackage != null) {

			save(resultantPackage, URI.createURI("examples/ProcessedModel")
					.appendSegment("modifiedModel").appendFileExtension("uml"));
		}

	}

	/**
	 * This method is responsible for modifying attributes of type class. It
	 * copies all the attributes into a list then removes the ones of class type
	 * and copies the properties of association into the classparameter
	 * 
	 * @param sourceClass
	 *            the class definition for which to check attributes of class
	 *            type
	 */
	private void computeClass(org.eclipse.uml2.uml.Class sourceClass) {
		// Fetching all super classes and their attributes as well.
		// We copy the properties of the super class into the derived class

		EList<org.eclipse.uml2.uml.Class> superclasses = sourceClass.getSuperClasses();

		EList<Property> ownedAttribute = sourceClass.getOwnedAttributes();
		ArrayList<Property> classTypeAttributes = new ArrayList<Property>();

		
		for (org.eclipse.uml2.uml.Class supClass : superclasses) {
			EList<Property> superClassAttributes = supClass.getOwnedAttributes();
			// Owned attributes is a containment list, so copies are added: the superclass keeps its own.
			ownedAttribute.addAll(EcoreUtil.copyAll(superClassAttributes));
		}
		
		for (Property attribute : ownedAttribute) {

			// Sanity check to see if all the attributes have been assigned
			// their types

			if (attribute.getType() == null) {
				String name = ((NamedElement) attribute.getOwner()).getName();
				logger.error("An attribute must have a type :: Found : "
						+ attribute.getName() + " in class :" + name
						+ " type : null");

			} else {

				if (!(attribute.getType().eClass() == UMLPackage.Literals.PRIMITIVE_TYPE)) {

					// An unnamed non-primitive attribute takes its type's name in lower case, so
					// "Address" gives "address"; the association end below needs this name.
					if (attribute.getName() == null || attribute.getName().length() == 0) {

						attribute.setName(attribute.getType().getName()
								.toLowerCase());

					}

					// Check for User defined class type attributes which are
					// not yet associated
					if (attribute.getType() instanceof ClassImpl
							&& attribute.getAssociation() == null) {
						classTypeAttributes.add(attribute);

					}
				}
			}

		}

		CreateUMLModel umlModel = new CreateUMLModel();

		// Removal waits until the scan is done, because removing from the list being iterated
		// would break that iteration.
		for (Property prop : classTypeAttributes) {
			if (ownedAttribute.contains(prop))
				ownedAttribute.remove(prop);
		}

		// Now create associations for each attribute whose type
		// was a class earlier.

		for (Property prop : classTypeAttributes) {
			// The role name is the class name with its first letter lowered, e.g. "Customer" gives
			// "customer".
			char c = sourceClass.getName().charAt(0);
			String firstchr = String.valueOf(c);

			firstchr = firstchr.toLowerCase();
			String roleName = firstchr + sourceClass.getName().substring(1);
			// One association per removed attribute, with both ends navigable, no aggregation and
			// the attribute's bounds and 1..1; the attribute's name and the role name are the two end names.
			Association association = umlModel.createAssociation(sourceClass,
					true, (AggregationKind.NONE_LITERAL), prop.getName(), prop.getLower(), prop.getUpper(),
					prop.getType(), true, AggregationKind.NONE_LITERAL,
					roleName, 1, 1);
			newAssiciations.add(association);
		}

	}

	/**
	 * This method is responsible for saving the converted and modified model.
	 * 
	 * @param pkg
	 *            the package to be serialized
	 * @param uri
	 *            location to store the file
	 */
	private void save(org.eclipse.uml2.uml.Package pkg, URI uri) {
		// A separate resource set keeps the output resource apart from RESOURCE_SET, which holds
		// the loaded input.
		ResourceSet rl = new ResourceSetImpl();
		Resource resource = rl.createResource(uri);

		resource.getContents().add(pkg);

		try {
			// A write failure is only logged, so processUMLModel still returns the path.
			resource.save(null);
			logger.info("Saved .....");
		} catch (IOException ioe) {
			logger.error(ioe);
		}
	}

	/**
	 * This method loads the UML model into memory and register the related
	 * packages
	 *
	 * @param location            location of the input UML model
	 * @return the loaded model, or its root package if it has no model
	 */
	private Object loadModel(String location) {

		logger.info("Loading model..");		
	
		URI modelUri = URI.createURI(location);
		ResourceManager.registerPackages(RESOURCE_SET);
		ResourceManager.registerResourceFactories();

		// URI_MAP is a static map shared by all resource sets, so these mappings stay in force for
		// later loads in this JVM; they point plugin URIs at jars under transDir so references
		// resolve outside Eclipse.
		URIConverter.URI_MAP.put(
				URI.createURI("platform:/plugin/org.eclipse.uml2.uml/"),
				URI.createURI("jar:file:" + transDir + "org.eclipse.uml2.uml_4.1.1.v20130902-0826.jar!/"));

		// Maps the UML primitive type library URI to the library file inside the resources jar.
		URIConverter.URI_MAP.put(URI
				.createURI("http://www.omg.org/spec/UML/20090901/UML.xmi"),
				URI.createURI(
						"jar:file:"
								+ transDir
								+ "org.eclipse.uml2.uml.resources_4.1.0.v20130902-0826.jar!/")
						.appendSegment("libraries").appendSegment(
								"UMLPrimitiveTypes.library.uml"));

		Resource resource = null;
		try {
			resource = RESOURCE_SET.getResource(modelUri, true);
		} catch (Exception e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
		// The first Model among the root objects is preferred; otherwise the first root object is
		// cast to Package.
		Model model = (Model) EcoreUtil.getObjectByType(resource.getContents(),
				UMLPackage.Literals.MODEL);
		Object result = model;
		if (model == null) {
			Object rootObj = resource.getContents().get(0);
			org.eclipse.uml2.uml.Package pkg = (org.eclipse.uml2.uml.Package) rootObj;
			result = pkg;
		}
		logger.info("Model loaded");
		return result;

	}

	
}
