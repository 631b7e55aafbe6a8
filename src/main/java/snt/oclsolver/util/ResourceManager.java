package snt.oclsolver.util;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * Sets up EMF outside Eclipse for reading and writing UML models.
 */
public class ResourceManager {

	/**
	 * Registers the UML, Ecore and types packages, the UML resource factory and the
	 * pathmap locations of the UML libraries (primitive types) with the resource set.
	 */
	public static void registerPackages(ResourceSet resourceSet) {
		UMLResourcesUtil.init(resourceSet);
	}

	/**
	 * Registers the UML resource factory for ".uml" files globally, so that a new resource set
	 * without its own registration can create and save UML resources.
	 */
	public static void registerResourceFactories() {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(
				UMLResource.FILE_EXTENSION, UMLResource.Factory.INSTANCE);
	}
}
