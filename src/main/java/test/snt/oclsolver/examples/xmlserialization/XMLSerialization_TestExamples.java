/*
 * Runs ten independent JUnit tests against UML models, each growing an OCL query in two or three
 * steps. Each step solves the query through the inherited test helper, writes the resulting tuples
 * to XML and reads them back, then passes them to the call for the longer query. Test methods only
 * store the final query and result in fields; the @After method verifies that pair, so each test
 * is judged by its last step alone. Under JUnit 4 each test method runs on a fresh instance, so
 * the umlFile reassignments in test09 and test10 do not reach other tests.
 */
package test.snt.oclsolver.examples.xmlserialization;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.After;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.xmlserialization.CreateXmlFile;
import snt.oclsolver.xmlserialization.ReadXmlFile;

import test.snt.oclsolver.AbstractTestCase;

/**
 * constraints are added one by one, and they accumulate;
 * the last query of each test is verified after the test
 */
public class XMLSerialization_TestExamples extends AbstractTestCase {
    /**
     * Default model for tests 01 to 08; test09 and test10 replace it before their first call.
     */
    private String umlFile="examples/Case Study/testclass.uml";
    private String path="ObjectDiagramModel";

    /**
     * Last solution of the running test, read by verifyResult after the test ends.
     */
    private ArrayList<ClassifierTuple>result;

    private String query;

    @Test
     public void test01() {

         // Each later query repeats the earlier clauses and adds one. For example, the third step
         // adds that at least one meeting's moderator earns over 500.
         query="Meeting.allInstances()->size()=1";
         result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
         createXMLFile(result);
         result=readXMLFile("XmlFiles/xmlFile.xml");
         query="Meeting.allInstances()->size()=1 and Meeting.allInstances()->forAll(m| m.durationInHours>5)";
         result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
         createXMLFile(result);
         result=readXMLFile("XmlFiles/xmlFile.xml");
         query= "Meeting.allInstances()->size()=1 and Meeting.allInstances()->forAll(m| m.durationInHours>5) and Meeting.allInstances()->select(m|m.moderator.salary>500 )->size() > 0";
         result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);

     }
    @Test
    public void test02() {

        // exists needs at least one meeting with a duration of exactly 50; the second step adds a
        // constraint on every Person.
        query="Meeting.allInstances()->exists(m|m.durationInHours=50)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query="Meeting.allInstances()->exists(m|m.durationInHours=50) and Person.allInstances()->forAll(p| p.age<18 and p.age<30)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
    }
    @Test
    public void test03() {

        query="Meeting.allInstances()->exists(m|m.durationInHours=50)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query="Meeting.allInstances()->exists(m|m.durationInHours=50) and Person.allInstances()->forAll(p| p.age<18 and p.age<70)";
         result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
    }
    @Test
    public void test04() {

        // one demands exactly one account with balance 95, so a second account at 95 would make
        // the query false.
        query="ProjectAccount.allInstances()->one(a|a.balance=95)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query="ProjectAccount.allInstances()->one(a|a.balance=95) and Meeting.allInstances()->exists(m|m.durationInHours<=50)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
    }
    @Test
    public void test05() {

        query="Meeting.allInstances()->size()=1";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query= "Meeting.allInstances()->size()=1 and Meeting.allInstances()->forAll(m|m.title='sntProject')";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query= "Meeting.allInstances()->size()=1 and Meeting.allInstances()->forAll(m|m.title='sntProject') and Meeting.allInstances()->forAll(m| m.durationInHours>5)";
         result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
    }
    @Test
    public void test06() {
        // There is no size clause here, so under OCL forAll an empty ProjectAccount set also
        // satisfies both steps.
        query="ProjectAccount.allInstances()->forAll(p|p.leavesAvailed >10)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query= "ProjectAccount.allInstances()->forAll(p|p.leavesAvailed >10) and ProjectAccount.allInstances()->forAll(p|p.balance >=500)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
    }
    @Test
    public void test07() {
        query="Meeting.allInstances()->size()=1";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query= "Meeting.allInstances()->size()=1 and Meeting.allInstances()->forAll(m| m.durationInHours>100)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query= "Meeting.allInstances()->size()=1 and Meeting.allInstances()->forAll(m| m.durationInHours>100) and Meeting.allInstances()->forAll(m|m.moderator.salary>500)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
    }

    @Test
    public void test08() {
        // Two meetings must exist, so each following forAll clause has to hold for both of them,
        // including the moderator reached from each.
        query="Meeting.allInstances()->size()=2";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query="Meeting.allInstances()->size()=2 and Meeting.allInstances()->forAll(m|m.moderator.salary>500)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query= "Meeting.allInstances()->size()=2 and Meeting.allInstances()->forAll(m|m.moderator.salary>500)"
                 +" and Meeting.allInstances()->forAll(m| m.durationInHours>100)";
         result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);

     }
    @Test
    public void test09() {

        // Switches to an enumeration model; Color::blue in the next query is an enumeration
        // literal.
        umlFile="examples/EnumExample/Blank Package.uml";
        query="Dress.allInstances()->size()=1";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query="Dress.allInstances()->size()=1 and Dress.allInstances()->forAll(d|d.dresscolor = Color::blue)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
    }
    @Test
    public void test10() {
        // Switches to another model; the final query requires SSNo to lie strictly between 200 and
        // 400 and fixes name to Alex.
        umlFile="examples/SVVTestModel/SVVTestModel.uml";
        query="Person.allInstances()->size()=1";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query= "Person.allInstances()->size()=1 and Person.allInstances()->forAll(p|p.SSNo>200 and p.SSNo<400)";
        result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);
        createXMLFile(result);
        result=readXMLFile("XmlFiles/xmlFile.xml");
        query= "Person.allInstances()->size()=1 and Person.allInstances()->forAll(p|p.SSNo>200 and p.SSNo<400)"
                +" and Person.allInstances()->forAll(p|p.name='Alex')";
         result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,result);

    }

     /**
      * Runs after every test method and calls the inherited two-argument verifyResult with the
      * fields the test left behind. A test whose last query fails is reported here, not inside the
      * test body.
      */
     @After
     public void verifyResult(){
         String verdict=verifyResult(query, result);
         Assert.assertEquals("true",verdict);
     }

    /**
     * Writes the tuples as XML under the fixed XmlFiles directory, which callers expect to hold
     * xmlFile.xml afterwards.
     */
    private void createXMLFile(ArrayList<ClassifierTuple>result){
        System.out.println("Creating XML File...");
        CreateXmlFile xmlFile=new CreateXmlFile(result,"XmlFiles");
        xmlFile.storeTuplesInXmlFile();
    }
    /**
     * Rebuilds ClassifierTuple objects from the XML file at path, for use as the next step's
     * input.
     */
    private ArrayList<ClassifierTuple> readXMLFile(String path){
        System.out.println("Reading XML File...");
        ReadXmlFile read=new ReadXmlFile(path);
        ArrayList<ClassifierTuple> tuples=read.retrieveTuplesFromXmlFile();
        return tuples;
    }
}
