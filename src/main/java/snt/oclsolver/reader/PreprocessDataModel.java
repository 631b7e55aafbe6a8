package snt.oclsolver.reader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.internal.impl.ClassImpl;

import snt.oclsolver.util.ResourceManager;
import snt.oclsolver.xmlserialization.CreateUMLModel;

/**
 * This class is responsible for processing a UML model, turning its data
 * types into classes and modifying the attributes which have their types
 * as class or data type to be association.
 */
public class PreprocessDataModel {

	/** The uml file path. */
	private String umlFilePath;
	
	/** The new model path. */
	private String newModelPath;
	
	/** The resultant package. */
	private org.eclipse.uml2.uml.Package resultantPackage;
	
	/** The resultant model. */
	private Model resultantModel;
	
	/** The trans dir. */
	public static String transDir = "EMF_Lib/";
	
	/** Resource set. */
	protected final ResourceSet RESOURCE_SET = new ResourceSetImpl();
	
	/** The logger. */
	private static Logger logger;
	
	/** The new assiciations. */
	private ArrayList<Association> newAssiciations;
	
	/** The new classes. */
	private ArrayList<org.eclipse.uml2.uml.Class> newClasses;
	static {
		logger = LogManager.getLogger();
	}

	/**
	 * Instantiates a new preprocess data model.
	 *
	 * @param umlFilePat the uml file pat
	 */
	public PreprocessDataModel(String umlFilePat) {
		
		umlFilePath = umlFilePat;
		resultantModel = null;
		resultantPackage = null;
		this.newAssiciations = new ArrayList<Association>();
		this.newClasses = new ArrayList<org.eclipse.uml2.uml.Class>();
	}

	/**
	 * This method creates new model based on the ocl input model.
	 * 
	 * @return the new model path
	 */
	public String processUMLModel() {

		File file = new File(umlFilePath);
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
		
		List<PackageableElement> tempSourcePackagedElements = new ArrayList<PackageableElement>();
		List<PackageableElement> dataTypesPackagedElements = new ArrayList<PackageableElement>();
		// Nothing is moved out of the source list in this first pass; the snapshot keeps the loop
		// apart from the list read back by index below.
		tempSourcePackagedElements.addAll(sourcePackagedElements);
		
		// Transforming data types to associated classes
		for (PackageableElement sourceElement : tempSourcePackagedElements) {
			
			// If package under root context (no type specified in models)
			if (sourceElement.eClass() == UMLPackage.Literals.PACKAGE) {
				
				dataTypesPackagedElements.add( sourceElement);
			}
			else
			{
				// EObjects compare by identity, so indexOf finds the very same element in the live
				// source list.
				PackageableElement sourceElementNew = sourcePackagedElements.get(sourcePackagedElements.indexOf(sourceElement));
				// This exact eClass test matches plain data types only; enumerations and primitive
				// types are subtypes and are copied as they are.
				if (sourceElementNew.eClass() == UMLPackage.Literals.DATA_TYPE) {
					
					// The replacement class is recorded so computeClass can find it by name when
					// building associations.
					org.eclipse.uml2.uml.Class newClass =  handleUmlDataTypes(sourceElementNew);
					
					 dataTypesPackagedElements.add(newClass);
					 newClasses.add(newClass);
					 
				}
				else
				{
					 dataTypesPackagedElements.add(sourceElementNew);
				}
			}
		}
		
		// Second pass: move packages and classes into the result, converting class-typed
		// attributes on the way.
		List<PackageableElement> tempDTPackagedElements = new ArrayList<PackageableElement>();
		tempDTPackagedElements.addAll(dataTypesPackagedElements);
		
		for (PackageableElement sourceElement : tempDTPackagedElements) {
			
			// If package under root context (no type specified in models)
			if (sourceElement.eClass() == UMLPackage.Literals.PACKAGE) 
			{
				
				// Packages are copied whole; classes inside them are not passed to computeClass in
				// this class.
				if (resultantPackage != null) {
					resultantPackage.getPackagedElements().add(sourceElement
							);
				} else if (resultantModel != null) {
					resultantModel.getPackagedElements().add(sourceElement
							);
				}

			}
			else
			{
				
				PackageableElement sourceElementNew = dataTypesPackagedElements.get(dataTypesPackagedElements.indexOf(sourceElement));
			
			// Copy the classes inside the model or the model
			// itself
			if (resultantPackage != null) {
				resultantPackage.getPackagedElements().add(sourceElementNew
						);
			} else if (resultantModel != null) {
				resultantModel.getPackagedElements().add(sourceElementNew
						);
			}

				// If class under root context (once moved, so that its new associations are
				// made in the resultant package)
			if (sourceElement.eClass() == UMLPackage.Literals.CLASS) {
				org.eclipse.uml2.uml.Class sourceClass = (org.eclipse.uml2.uml.Class) sourceElementNew;

				computeClass(sourceClass);
			}
				
			}
 

		}

	

		// This path matches the URI saved below: "examples/ProcessedModel" plus "modifiedModel"
		// and extension "uml".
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
	 * Handle uml data types.
	 *
	 * @param sourceElementNew the source element new
	 * @return the org.eclipse.uml2.uml. class
	 */
	private org.eclipse.uml2.uml.Class handleUmlDataTypes(PackageableElement sourceElementNew) {
		
		CreateUMLModel umlModel = new CreateUMLModel();
		DataType dataType = (DataType) sourceElementNew;
		EList<Property> ownedAttribute = dataType.getOwnedAttributes();
		// The new class keeps the data type's name, which is how computeClass pairs the two.
		org.eclipse.uml2.uml.Class newClass = umlModel.createClass(resultantPackage, dataType.getName(), false);
		
		for (Property prop : ownedAttribute) {
			// Each attribute is recreated with the same name, type and bounds; an upper bound of *
			// comes back from getUpper as -1.
			umlModel.createProperty(newClass, prop.getName(), prop.getType(),prop.getLower(),prop.getUpper());
		}
		
		return newClass;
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

		EList<Property> ownedAttribute = sourceClass.getOwnedAttributes();
		ArrayList<Property> classTypeAttributes = new ArrayList<Property>();

		for (Property attribute : ownedAttribute) {

			// Sanity check to see if all the attributes have been assigned
			// their types

			if (attribute.getType() == null) {
				String name = ((NamedElement) attribute.getOwner()).getName();
				logger.error("An attribute must have a type :: Found : "
						+ attribute.getName() + " in class :" + name
						+ " type : null");

			} else {

				// Primitive-typed attributes always stay plain attributes.
				if (!(attribute.getType().eClass() == UMLPackage.Literals.PRIMITIVE_TYPE)) {

					// An unnamed attribute takes its type's name in lower case, e.g. "Address"
					// gives "address", so the association end has a name.
					if (attribute.getName() == null || attribute.getName().length() == 0) {

						attribute.setName(attribute.getType().getName()
								.toLowerCase());

					}

					// Check for User defined class type attributes which are
					// not yet associated
					if (attribute.getType() instanceof ClassImpl
							&& attribute.getAssociation() == null) {
						classTypeAttributes.add(attribute);

					} else
					// Check for User defined data type attributes which are
					// not yet associated
					if (attribute.getType().toString().contains("DataTypeImpl")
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
			// The role name is the class name with its first letter lowered, e.g. "Order" gives
			// "order".
			char c = sourceClass.getName().charAt(0);
			String firstchr = String.valueOf(c);

			firstchr = firstchr.toLowerCase();
			String roleName = firstchr + sourceClass.getName().substring(1);
			org.eclipse.uml2.uml.Class dtCorrespondingClass = null;
			// First Find the correct class associated with the datatype
			if (prop.getType().toString().contains("DataTypeImpl")) {
				for (org.eclipse.uml2.uml.Class clas : newClasses) {
					if (clas.getName().equals(prop.getType().getName()))
					{
						dtCorrespondingClass = clas;
						break;
					}
				}
			}
			
			

			Association association = null;
			// Pointing the association at the replacement class keeps the result from referring to
			// the data type it replaced.
			if (dtCorrespondingClass != null)
				association = umlModel
						.createAssociation(sourceClass, true,
								(AggregationKind.NONE_LITERAL), prop.getName(),
								prop.getLower(), prop.getUpper(), dtCorrespondingClass, true,
								AggregationKind.NONE_LITERAL, roleName, 1, 1);
			else
				association = umlModel
						.createAssociation(sourceClass, true,
								(AggregationKind.NONE_LITERAL), prop.getName(),
								prop.getLower(), prop.getUpper(), prop.getType(), true,
								AggregationKind.NONE_LITERAL, roleName, 1, 1);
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
	 * @param location location of the input UML model
	 * @return the loaded model, or its root package if it has no model
	 */
	private Object loadModel(String location) {

		logger.info("Loading model..");		
	
		URI modelUri = URI.createURI(location);
		ResourceManager.registerPackages(RESOURCE_SET);
		ResourceManager.registerResourceFactories();

		// URI_MAP is a static map shared by all resource sets, so these mappings stay in force for
		// later loads in this JVM; they point plugin URIs at jars under transDir.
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
			throw new IllegalStateException("Could not load model: " + location, e);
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
