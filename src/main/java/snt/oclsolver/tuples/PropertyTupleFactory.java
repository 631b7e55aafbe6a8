/*
 * Turns a UML property into the solver tuples that stand for it: one tuple for a String, Integer,
 * Real or Boolean type or an enumeration, one or more ClassifierTuples for a class-typed property,
 * and an empty list for any other type. For class types it reads and writes the link and object
 * maps of the ObjectFactory singleton, so that a role seen again reuses its tuple. It also uses
 * ClassDiagramTestData, which supplies the class diagram and enumeration literals and receives
 * each new classifier tuple. The subClasses list is instance state shared by the subclass
 * searches.
 */
package snt.oclsolver.tuples;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.internal.impl.LiteralIntegerImpl;
import org.eclipse.uml2.uml.internal.impl.LiteralStringImpl;

import snt.oclsolver.datatypes.BooleanTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.datatypes.RealTuple;
import snt.oclsolver.datatypes.StringTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleClass;

/**
 * Purpose: Determine type of operand based on classname and corresponding Property tuple. 
 */

public class PropertyTupleFactory
{
	private static PropertyTupleFactory _instance = null;
	/**
	 * Filled by findSubClasses and populateCTsForSubClasses; createProperObjectTuple clears it
	 * before each abstract-type search and reads it right after.
	 */
	private ArrayList<SimpleClass> subClasses = new ArrayList<SimpleClass>();

	private PropertyTupleFactory()
	{
		
	}

	public static PropertyTupleFactory getInstance()
	{
		if(_instance==null)
		{
			_instance = new PropertyTupleFactory();
		}
		return _instance;
	}
	
	
	/**
	 * Determine type of Property tuple based on properties property name/type
	 */
	public ArrayList<IPropertyTuple> createProperObjectTuple(String attributeName, Type propertyType, Property targetProperty, String classifierName)
	{
		// Type names are tested before the instanceof checks, and Enumeration before Classifier. A
		// UML Enumeration is itself a Classifier and would otherwise be handled as an association
		// end.
		IPropertyTuple newTuple = null;
		ArrayList<IPropertyTuple> newTuples = new ArrayList<IPropertyTuple>();
		
		String type = null;
		
		// Property is of type String
		if(propertyType.getName().equals("String"))
		{
					newTuple = new StringTuple(attributeName, propertyType.getName());
					newTuples.add(newTuple);
		}
		
		// Property is of type Integer
		else if(propertyType.getName().equals("Integer"))
		{
			int max, min;
			int dfValue = 0;	//if value is not defined in object diagram, used to check format of attribute values
			max = Problem.MAX_INT_RANGE;
			min = Problem.MIN_INT_RANGE;
			type = "Integer";
			// Only a LiteralInteger or LiteralString default is read; any other kind of default
			// leaves 0.
			if(targetProperty.getDefaultValue() != null){
	
				ValueSpecification vs = targetProperty.getDefaultValue();
				if(vs instanceof LiteralIntegerImpl){
					LiteralIntegerImpl li = (LiteralIntegerImpl) vs;
					dfValue = li.getValue();
				}
				else if(vs instanceof LiteralStringImpl)
				{
					LiteralStringImpl ls = (LiteralStringImpl) vs;
					String sv = ls.getValue();
					// A decimal string is truncated toward zero, so "3.7" gives 3. Other strings
					// go to Integer.parseInt, so "5" gives 5, and a non-numeric string throws
					// NumberFormatException out of this method.
					if(sv.contains(".")){
						Double val= Double.parseDouble(sv);
						dfValue = val.intValue();
					}
					else{
						dfValue = Integer.parseInt(sv);
	
					}
				}
				newTuple = new IntegerTuple(attributeName, max, min, type, dfValue, targetProperty.isReadOnly());
			} else {
				newTuple = new IntegerTuple(attributeName, max, min, type, 0, targetProperty.isReadOnly());

			}
			newTuples.add(newTuple);
		}
		
		// Property is of type Real
		else if(propertyType.getName().equals("Real"))
		{
					// Real values use the same bounds as integers.
					newTuple = new RealTuple(attributeName, Problem.MAX_INT_RANGE, Problem.MIN_INT_RANGE, "Real");
					newTuples.add(newTuple);
		}
		
		// Property is of type Boolean
		else if(propertyType.getName().equals("Boolean"))
		{
					newTuple = new BooleanTuple(attributeName, "Boolean");
					newTuples.add(newTuple);
		}
		
		// Property is of type Enumeration
		else if(propertyType instanceof Enumeration)
		{
			// Literals come from a map keyed by the enumeration name; the cast assumes the stored
			// value is an ArrayList.
			@SuppressWarnings("unchecked")
			ArrayList<EnumerationLiteral> 
				eList = (ArrayList<EnumerationLiteral>) ClassDiagramTestData.getInstance().getEMap().get(propertyType.getName());
			
			newTuple = new EnumerationTuple(attributeName, propertyType.getName(), eList);
			newTuples.add(newTuple);
		}

		
		// Property this is association
		else if(propertyType instanceof Classifier)
		{
			ClassifierTuple newct=null;
			// The link key joins owner, role and type names, e.g. "Order"+"items"+"Item" gives
			// "OrderitemsItem". A hit is returned as it is, except for a many-valued end of an
			// abstract type: its key holds only the last subclass tuple, so each subclass tuple
			// is looked up below.
			ClassifierTuple ctExisting = ObjectFactory.getInstance().getLink(classifierName+targetProperty.getName()+propertyType.getName());
			// The casts to Class here and below assume a UML Class; any other classifier throws
			// ClassCastException once it reaches a cast.
			if(ctExisting == null || (targetProperty.isMultivalued() && ((Class)propertyType).isAbstract()))
			{	ArrayList<SimpleClass> simpleclasses = ClassDiagramTestData.getInstance().getClassDiagram();								
				// indexOf returns -1 when no diagram entry equals the SimpleClass built from the
				// type name, and get then throws IndexOutOfBoundsException.
				int index = simpleclasses.indexOf(new SimpleClass(propertyType.getName()));
				SimpleClass sc = simpleclasses.get(index);
				newct = new ClassifierTuple(sc, targetProperty);
				
				// Population of classifier tuples for subclasses of property class 
				if( ((Class)propertyType).isAbstract() ){
					newct.setIsAbstract(true);
					newct =null;
					
					// Cleared so the search starts empty; findSubClasses then appends the concrete
					// descendants of the abstract type.
					subClasses.clear();
					
					findSubClasses(simpleclasses, sc.getClassName());

					for(SimpleClass subClass : subClasses){
						ClassifierTuple subExisting = ObjectFactory.getInstance().getLink(classifierName+targetProperty.getName()+subClass.getClassName());
						// A subclass already linked for this owner and role is reused as it is.
						if(subExisting != null){
							newTuples.add(subExisting);
							continue;
						}
						newct = new ClassifierTuple(subClass, targetProperty);
	
					
						String objName = null;				
												
						// Object names take the first three letters when the class name is longer
						// than three, else the first letter. Customer with role owner gives
						// -Cus-owner, and Car gives -C-owner, so classes sharing a prefix and role
						// share one name.
						if(subClass.getClassName().length() > 3)
						{
							objName = "-"+subClass.getClassName().substring(0, 3)+"-"+targetProperty.getName();
						}
						else
						{
							objName = "-"+subClass.getClassName().substring(0, 1)+"-"+targetProperty.getName();
						}
						
						ClassifierValueTuple cvt = ObjectFactory.getInstance().getObj(objName);
						
						// Only an unregistered name creates and registers an object; when the name
						// exists, the fresh tuple is returned without an object or links.
						if(cvt==null)
						{
							cvt = new ClassifierValueTuple(newct,objName,(ClassifierValueTuple) null, newct);
							if(newct.getObjects()==null)
							{
								newct.setObjects(new ArrayList<ClassifierValueTuple>());
							}
							
							newct.addObject(cvt);
							ClassDiagramTestData.getInstance().addClassifier(newct.getClassName(),newct);
														
							ObjectFactory.getInstance().addObj(objName, cvt);
							// Linking under both the abstract type key and the subclass key lets
							// later calls find the tuple by either.
							ObjectFactory.getInstance().addLink(classifierName+targetProperty.getName()+targetProperty.getType().getName(),newct);
							ObjectFactory.getInstance().addLink(classifierName+targetProperty.getName()+subClass.getClassName(),newct);
							newct.initializeValueTuples();
						}
							
						newTuples.add(newct);
					}
					// End of populating classifier tuples for subclass of property class
					
					return newTuples;

				}
				else
				{
					String objName = null;				
					
					if(propertyType.getName().length() > 3)
					{
						objName = "-"+propertyType.getName().substring(0, 3)+"-"+targetProperty.getName();
					}
					else
					{
						objName = "-"+propertyType.getName().substring(0, 1)+"-"+targetProperty.getName();
					}
					
					ClassifierValueTuple cvt = ObjectFactory.getInstance().getObj(objName);
					
					// A new name creates, registers and links an object. An existing one is
					// attached to the new tuple only if it is not already among its object tuples,
					// and the tuple is then linked under the owner-role-type key.
					if(cvt==null)
					{
						cvt = new ClassifierValueTuple(newct,objName,(ClassifierValueTuple) null, newct);
						if(newct.getObjects()==null)
						{
							newct.setObjects(new ArrayList<ClassifierValueTuple>());
						}
	
						newct.addObject(cvt);
						ClassDiagramTestData.getInstance().addClassifier(newct.getClassName(),newct);
						
						ObjectFactory.getInstance().addObj(objName, cvt);
						ObjectFactory.getInstance().addLink(classifierName+targetProperty.getName()+targetProperty.getType().getName(),newct);
						newct.initializeValueTuples();
					}
					else
					{							
						if(!newct.getObjectTuples().contains(cvt))
						{
								newct.addObject(cvt);	

								ClassDiagramTestData.getInstance().addClassifier(newct.getClassName(),newct);
								
								ObjectFactory.getInstance().addLink(classifierName+targetProperty.getName()+targetProperty.getType().getName(),newct);
						}
					}
	
					newTuples.add(newct);
	
				}
			
			}
			
			else
			{
				// For a single-valued end or a concrete type, the linked tuple is returned and
				// nothing is created.
				newTuples.add(ctExisting);
			}
		}

		
		return newTuples;
			
		
	}
	
	

	
	/**
	 * Appends sc and then its direct subclasses to subClasses without clearing it first. Each one
	 * gets a tuple and object as in the abstract branch above. Each is linked only under the
	 * owner-role-type key, so the last one built holds that key.
	 */
	private void populateCTsForSubClasses(
			ArrayList<SimpleClass> simpleclasses, 
			SimpleClass sc,
			Property targetProperty, 
			String classifierName, 
			ArrayList<IPropertyTuple> newTuples) {
		

		ClassifierTuple newct = null;
		
		subClasses.add(sc);

		findSubClassesForPropertyClass(sc, simpleclasses);

		for(SimpleClass subClass : subClasses){
			newct = new ClassifierTuple(subClass, targetProperty);

		
			String objName = null;				
									
			if(subClass.getClassName().length() > 3)
			{
				objName = "-"+subClass.getClassName().substring(0, 3)+"-"+targetProperty.getName();
			}
			else
			{
				objName = "-"+subClass.getClassName().substring(0, 1)+"-"+targetProperty.getName();
			}
			
			ClassifierValueTuple cvt = ObjectFactory.getInstance().getObj(objName);
			
			if(cvt==null)
			{
				cvt = new ClassifierValueTuple(newct,objName,(ClassifierValueTuple) null, newct);
				if(newct.getObjects()==null)
				{
					newct.setObjects(new ArrayList<ClassifierValueTuple>());
				}
				
				newct.addObject(cvt);
				ClassDiagramTestData.getInstance().addClassifier(newct.getClassName(),newct);
											
				ObjectFactory.getInstance().addObj(objName, cvt);
				ObjectFactory.getInstance().addLink(classifierName+targetProperty.getName()+targetProperty.getType().getName(),newct);
				newct.initializeValueTuples();
			}
				
			newTuples.add(newct);
		}

		
	}
	
	/**
	 * Recursive: each class with a direct superclass of the given name is collected if it is
	 * concrete and not yet collected. Otherwise, even when it is concrete but already collected,
	 * its own subclasses are searched by its name.
	 */
	private void findSubClasses(
			ArrayList<SimpleClass> simpleClasses, 
			String superClassName) {
		
		for (SimpleClass simpleClass : simpleClasses) {
			// To get the class which is added as subclass 
			EList<Class> superClasses = simpleClass.getUmlClass().getSuperClasses();
			if(!superClasses.isEmpty())
			{
				// Every superclass is compared, and only by name.
				for (Class superClass : superClasses)
				if(superClass.getName().equals(superClassName))
				{
					// a new concrete subclass is collected; otherwise its own subclasses are searched
					if(!simpleClass.isAbstract() && !subClasses.contains(simpleClass)){
						subClasses.add(simpleClass);
					} else {
						findSubClasses(simpleClasses, simpleClass.getClassName()); 
					}
				}

			}
		}
		
	}
	
	
	
	
	private void findSubClassesForPropertyClass(
			SimpleClass targetClass,
			ArrayList<SimpleClass> simpleClasses) {
		
		for (SimpleClass simpleClass : simpleClasses) {
			EList<Class> superClasses = simpleClass.getUmlClass().getSuperClasses();
			
			if(!superClasses.isEmpty()){
				for (Class superClass : superClasses) {
					// Finds only direct subclasses, compared by UML class equality rather than by
					// name.
					if(superClass.equals(targetClass.getUmlClass())){
						subClasses.add(simpleClass);
					}
				}
			}
		}
		
		
	}

}
