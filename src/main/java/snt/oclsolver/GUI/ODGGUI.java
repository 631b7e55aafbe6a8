package snt.oclsolver.GUI;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.datatypes.BooleanTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.datatypes.RealTuple;
import snt.oclsolver.datatypes.StringTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.driver.SolverRunner;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;

/**
 * The object diagram window. The result table is filled row by row through
 * ClassifierTuple.printTuple and the datatypes' print methods, which share the row cursor j and
 * record the classifier tuples already printed in traversed.
 */
public class ODGGUI {

	private static Logger logger = LogManager.getLogger();

	/**
	 * The next free row of the result table.
	 */
	public static int j = 0;

	/**
	 * The classifier tuples whose objects are already in the result table.
	 */
	public static ArrayList<ClassifierTuple> traversed = new ArrayList<ClassifierTuple>();

	/**
	 * The columns of the result table, as in FinalDriver.createTable.
	 */
	public static final Object[] COLUMNS = new Object[] {"Class","Object","Type","Attribute","Value"};

	/**
	 * Folder the object diagrams of a solve are written to.
	 */
	private static final String OBJ_DIAGRAM_PATH = "ObjectDiagramModel";

	private JFrame frame = new JFrame("OCL Solver");
	private JTextField modelField = new JTextField();
	private JTextField queryField = new JTextField();
	private JComboBox<SearchAlgorithmEnum> algorithmBox = new JComboBox<SearchAlgorithmEnum>(SearchAlgorithmEnum.values());
	private JTextField iterationsField = new JTextField("1000");
	private JButton solveButton = new JButton("Solve");
	private DefaultTableModel tableModel = new DefaultTableModel(COLUMNS, 0);
	private JLabel message = new JLabel(" ");

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> new ODGGUI().frame.setVisible(true));
	}

	public ODGGUI() {
		JPanel fields = new JPanel(new GridLayout(5, 2));
		fields.add(new JLabel("Model file"));
		fields.add(modelField);
		fields.add(new JLabel("OCL query"));
		fields.add(queryField);
		fields.add(new JLabel("Algorithm"));
		fields.add(algorithmBox);
		fields.add(new JLabel("Iterations"));
		fields.add(iterationsField);
		fields.add(new JLabel());
		fields.add(solveButton);
		solveButton.addActionListener(e -> solve());

		frame.add(fields, BorderLayout.NORTH);
		frame.add(new JScrollPane(new JTable(tableModel)), BorderLayout.CENTER);
		frame.add(message, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(800, 600);
	}

	/**
	 * Solves the query on the model off the event thread; the table then shows the result, or
	 * the message line the error.
	 */
	private void solve() {
		String umlFile = modelField.getText().trim();
		String query = queryField.getText().trim();
		SearchAlgorithmEnum algorithm = (SearchAlgorithmEnum) algorithmBox.getSelectedItem();
		String iterations = iterationsField.getText().trim();
		solveButton.setEnabled(false);
		tableModel.setRowCount(0);
		message.setText("Solving...");
		new SwingWorker<Object[][], Void>() {
			@Override
			protected Object[][] doInBackground() throws Exception {
				return buildRows(solve(umlFile, query, algorithm, Integer.parseInt(iterations)));
			}

			@Override
			protected void done() {
				try {
					tableModel.setDataVector(get(), COLUMNS);
					message.setText(" ");
				} catch (InterruptedException | ExecutionException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					logger.error("Solving failed", cause);
					message.setText(cause.getMessage() != null ? cause.getMessage() : cause.toString());
				}
				solveButton.setEnabled(true);
			}
		}.execute();
	}

	/**
	 * Solves the query on the model in one search run, as the harness does, writing the object
	 * diagram to ObjectDiagramModel.
	 */
	static ArrayList<ClassifierTuple> solve(String umlFile, String query, SearchAlgorithmEnum algorithm,
			int iterations) throws Exception {
		SolverRunner runner = new SolverRunner();
		// the previous result is let go before the static state is cleared, so it is not emptied
		FitnessCalculator.queryVariables = null;
		runner.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(umlFile);
		new ObjScriptGenerator(umlFile).generateScript();
		FinalDriver fd = new FinalDriver();
		ClassDiagramTestData.getInstance().setFileNames(fd.getclassDiag(), fd.getObjDiag());
		runner.setIndividualType("simple");
		runner.setNoOfRuns(1);
		runner.setObjDiagramPath(OBJ_DIAGRAM_PATH);
		return runner.getValues(query, iterations, algorithm);
	}

	/**
	 * The rows of the result table for the tuples: per tuple, one row per object for each
	 * attribute (printTuplt), the linked objects' values for each association end not yet
	 * printed (printTuple), then a blank row. Enumeration literals are shown by name.
	 */
	public static Object[][] buildRows(ArrayList<ClassifierTuple> tuples) {
		j = 0;
		traversed.clear();
		Object[][] rows = new Object[countRows(tuples)][COLUMNS.length];
		for (ClassifierTuple ct : tuples) {
			for (IPropertyTuple ipt : ct.getValueTuples()) {
				if (ipt instanceof IntegerTuple) {
					((IntegerTuple) ipt).printTuplt(ct, rows, rows.length);
				} else if (ipt instanceof RealTuple) {
					((RealTuple) ipt).printTuplt(ct, rows, rows.length);
				} else if (ipt instanceof BooleanTuple) {
					((BooleanTuple) ipt).printTuplt(ct, rows, rows.length);
				} else if (ipt instanceof StringTuple) {
					((StringTuple) ipt).printTuplt(ct, rows, rows.length);
				} else if (ipt instanceof EnumerationTuple) {
					((EnumerationTuple) ipt).printTuplt(ct, rows, rows.length);
				} else if (ipt instanceof ClassifierTuple && !traversed.contains(ipt)
						&& !((ClassifierTuple) ipt).getObjectTuples().isEmpty()) {
					((ClassifierTuple) ipt).printTuple(ct, rows);
				}
			}
			// blank separator row after each class
			Arrays.fill(rows[j], "");
			j++;
		}
		rows = Arrays.copyOf(rows, j);
		for (Object[] row : rows) {
			for (int c = 0; c < row.length; c++) {
				if (row[c] instanceof EnumerationLiteral) {
					row[c] = ((EnumerationLiteral) row[c]).getName();
				}
			}
		}
		return rows;
	}

	/**
	 * Rows enough for buildRows: one per object and attribute; per association end, one per
	 * object plus the most values a linked object holds; one separator per tuple.
	 */
	private static int countRows(ArrayList<ClassifierTuple> tuples) {
		int size = 0;
		for (ClassifierTuple ct : tuples) {
			int objects = ct.getObjectTuples().size();
			for (IPropertyTuple ipt : ct.getValueTuples()) {
				int perObject = 1;
				if (ipt instanceof ClassifierTuple) {
					for (ClassifierValueTuple cvt : ((ClassifierTuple) ipt).getObjectTuples()) {
						perObject = Math.max(perObject, 1 + cvt.getAttributeValues().size());
					}
				}
				size += objects * perObject;
			}
			size++;
		}
		return size;
	}
}
