/*
 * Computes a positive and a negative distance for an OCL constraint whose predicates are joined by
 * and, or, implies and xor inside nested brackets. queryWithBracket drives the pipeline: it cuts
 * out one bracketed part of the query, splits it into predicates and operator words, and pairs
 * each predicate with its supplied distance. It then rewrites the list as tokens such as "(0",
 * "and", "1)", with predicates numbered from 0. calculateDist reduces one innermost bracket group
 * at a time through EvaluateQuery, which passes each operator to the
 * LogicalOperatorFitnessFunctions held in LogicalOpObj, and puts a number token pointing at the
 * stored result where the group was. The token list and the query split lists are changed in
 * place; the other methods extract parts of the query around iterator variables, operator
 * positions or bracketed sub-expressions.
 */
package snt.oclsolver.distance;

import java.util.ArrayList;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NestedBooleanOperatorParser {
	
  /**
   * EvaluateQuery calls these fitness functions for each operator, passing the running distances,
   * the group's operand array and the stored group results.
   */
  public LogicalOperatorFitnessFunctions LogicalOpObj;

	
	public NestedBooleanOperatorParser() {
		LogicalOpObj=new LogicalOperatorFitnessFunctions();
	}
	
	 /**
	  * Reduces the token list one bracket group at a time: on reaching a ')' token it takes the
	  * tokens from the last recorded '(' through that ')', evaluates them, and replaces them with
	  * a single number token. The list is changed in place, and storePositiveDist and storeNegDist
	  * collect one result per reduced group. Returns the last group's positive and negative
	  * distance, or an empty list when no group was reduced.
	  */
	 public ArrayList<Double> calculateDist(ArrayList<String> DistanceOperators, ArrayList<Double> P1distance, 
			                                ArrayList<Double> P1distance_neg, String query){
    	int openArrayLastIndex=0, distanceOpenClose=0,predicateLoc=0;
    	// Indices of '(' tokens not yet reduced; the last entry is the start of the innermost open
    	// group.
    	ArrayList<Integer> openBracketArray=new ArrayList<Integer>();
    	int open = 0, close = 0; 
    	int b1 = 0;
    	ArrayList<Object> predicateLocArray=new ArrayList<Object>();
    	ArrayList<String> OperatorArray=new ArrayList<String>();
    	ArrayList<Double> distanceAns=new ArrayList<Double>();
    	ArrayList<Double> storeNegDist=new ArrayList<Double>();
    	ArrayList<Double> storePositiveDist=new ArrayList<Double>();
    	ArrayList<Double> finalDistance=new ArrayList<Double>();
    	
		for(int b=0; b<DistanceOperators.size(); b++){ //first seaching for the first open bracket
			  
			// A token such as "(0" opens a group; the inner scan below starts on this same token.
			if (DistanceOperators.get(b).contains("(")) {
			    open++;
				openBracketArray.add(b);
				b1=b;
				// When the scan reaches the end of the list it steps back onto the last token
				// instead of leaving the list.
				for(; b1<=DistanceOperators.size(); b1++){ // for searching to close bracket
				    if(b1==DistanceOperators.size()) {
				    	  b1=b1-1;
					 }
				    
					if (DistanceOperators.get(b1).contains("(")) {
						open++;
						openBracketArray.add(b1);
					}
					else if(DistanceOperators.get(b1).contains(")") && (open!=++close || open==close)) {
				
				// This ')' token closes the innermost group, which starts at the last recorded '('
				// index.
				openArrayLastIndex=openBracketArray.get(openBracketArray.size()-1);//to calculate the number of elements between open bracket and close bracket
				
				// Offset of the closing token from the opening one: for "(0", "and", "1)" it is 2,
				// so the group holds distanceOpenClose+1 tokens.
				distanceOpenClose=b1-openArrayLastIndex;
			    
				String dd=DistanceOperators.get(openArrayLastIndex);
				String dd1=DistanceOperators.get(b1);
				
				
				
				// Only groups of at least three tokens, one operator between two operands, are
				// evaluated.
				if(distanceOpenClose==2 || distanceOpenClose>2) {
				// HERE Retriving operator/predicates between opening the second bracket and close the second bracket
		      for(int b2=0;b2<=distanceOpenClose; b2++) {
		   
		    	// Opening tokens give a predicate index. Closing and bare tokens give an Integer
		    	// for an original predicate number, or a Double for a placeholder such as "0.0"
		    	// left by an earlier reduction. Operator words go to OperatorArray.
		    	String f=DistanceOperators.get(openArrayLastIndex+b2);
		    	
		    	if(f.contains("(")) {
		    		// Every '(' is stripped, so "((2" yields 2.
		    		predicateLoc=Integer.parseInt(f.replace("(", ""));
		    		try {
		    			predicateLocArray.add(predicateLoc);
		    		}
		    		catch(NumberFormatException e) {
		    			predicateLocArray.add(predicateLoc);
		    		}
		    		
		    	}
		    	else {
		    		if(f.contains(")")) {
		    			try {
		    				
		    			    predicateLocArray.add(Integer.parseInt(f.replace(")", "")));
		    			    
		    			}
		    			catch(NumberFormatException e) {
		    				// Placeholder tokens, e.g. "1.0))", fail parseInt and are read as
		    				// doubles.
		    				predicateLocArray.add(Double.parseDouble(f.replace(")", "")));
		    			}
		    			
		    		}
		    		else {
		    			if(f=="and"||f=="or"||f=="implies"||f=="xor") {
		    				OperatorArray.add(f);
		    			}
		    			else {
		    				try {
		    					predicateLocArray.add(Integer.parseInt(f));
		    				}
		    				catch(NumberFormatException e) {
		    					predicateLocArray.add(Double.parseDouble(f));
		    				}
		    			}
		    		}
		    	}
		       }
			    
			    //HERE Call evaluate query
			   distanceAns=EvaluateQuery(predicateLocArray,OperatorArray,P1distance,
			    		                    P1distance_neg,query,storePositiveDist,storeNegDist);
					
			   // The buffers are reused for the next group, so they are emptied after each
			   // evaluation.
			   predicateLocArray.clear();
			   OperatorArray.clear();
			}
		// HERE after calculating the distane replace the part of ocap operator we calculated distance with number	    	    
			   
		ArrayList<Double> distance=new ArrayList<Double>();
		int b2=0;
		int closeBracketCount=0;
		int openBracketCount=0;
		// The placeholder written below is the index the bracket's distances get in
		// storePositiveDist and storeNegDist, e.g. "1.0" for the second bracket solved.
		int solvedBracketIndex=storePositiveDist.size();
		// openArrayLastIndex drops by one as b2 rises, so each pass removes the element at the
		// group's start position. With a start of 3 and distanceOpenClose 2, three tokens are
		// removed at index 3, and the placeholder below goes back in at index 3.
		for(; b2<=distanceOpenClose; b2++) { // this loop is for removing part of operatorlist nestedoperator
			int checkBracket=0;
			char charArrayCheckCloseBracket[]=DistanceOperators.get(openArrayLastIndex+b2).toCharArray();
			for(;checkBracket<charArrayCheckCloseBracket.length;checkBracket++) {
				// Counts every ')' in the removed tokens; one belongs to this group and any others
				// close enclosing groups.
				if(charArrayCheckCloseBracket[checkBracket]==')') {	
				closeBracketCount++;
				}
			}
			DistanceOperators.remove(openArrayLastIndex+b2);
			if(b2<distanceOpenClose) {
			openArrayLastIndex=openArrayLastIndex-1;
			}
	    }
		
		String ss="";
		String ss1="";
		// The extra ')' stay on the placeholder: a group ending in "1))" leaves "0.0)", so the
		// enclosing group still has its closing token.
		for(int j=0; j<closeBracketCount-1; j++) {
			 ss=ss+")";
		}
		
		DistanceOperators.toString();
		
		if(closeBracketCount>1) {
			double d1=solvedBracketIndex;
			// The double index renders with ".0", which makes later groups read the placeholder
			// through parseDouble rather than parseInt.
			DistanceOperators.add(openArrayLastIndex+b2-1,d1+ss);
			// Both store lists grow in step, so the placeholder number indexes the same entry in
			// each.
			storePositiveDist.add(distanceAns.get(0));
			storeNegDist.add(distanceAns.get(1));
			solvedBracketIndex++;
		}
		else {
			double d1=solvedBracketIndex;
			DistanceOperators.add(openArrayLastIndex+b2-1,d1+"");
			storePositiveDist.add(distanceAns.get(0));
			storeNegDist.add(distanceAns.get(1));
			solvedBracketIndex++;
		}
		// The reduced group no longer counts as open.
		openBracketArray.remove(openBracketArray.size()-1);
		// The list shrank by distanceOpenClose, so b1 moves back onto the placeholder before the
		// scan continues.
		b1=b1-distanceOpenClose;
		// A single remaining token means the whole expression has been reduced.
		if(DistanceOperators.size()==1) {
			break;
		}
					}
				}
				// The outer scan resumes where the inner scan stopped.
				b=b1;
			}
			}
			
		// The last stored result belongs to the last group reduced.
		if(storePositiveDist.size()!=0) {
		finalDistance.add(storePositiveDist.get(storePositiveDist.size()-1));  
		finalDistance.add(storeNegDist.get(storeNegDist.size()-1));
	   }
		return finalDistance;
}
		
    /**
     * Balances the count of tokens containing '(' against those containing ')'. It counts tokens,
     * not characters. Missing openers are prefixed to the first token and missing closers appended
     * to the last. For example "0", "and", "1)" becomes "(0", "and", "1)".
     */
    public ArrayList<String> bracketCount(ArrayList<String> DistanceOperators){
    	int c, open1,close1,v,dd;
		open1 = 0;
		close1 = 0; 
		for( c=0; c<DistanceOperators.size(); c++){
			if (DistanceOperators.get(c).contains("(")) {
				open1++;
		}
			            if(DistanceOperators.get(c).contains(")")) {
				     close1++;
			}
		}
		
		if (open1 < close1) {
			String f="";
			dd=close1-open1;
			for(v=0;v<dd; v++) {
				 f=f+"(";
			}
			 f=f+DistanceOperators.get(0);
			 DistanceOperators.set(0, f);
		}
		
		if (open1 > close1) {
			 String f=DistanceOperators.get(DistanceOperators.size()-1);
			 dd=open1-close1;
			 for(v=0;v<dd; v++) {
				f=f+")";
			 }
			 DistanceOperators.set(DistanceOperators.size()-1,f);
			 return DistanceOperators;
		}
		return DistanceOperators;
    }
    
    /**
     * Keeps only the tokens whose predicate number is in one list of separateTypeofPredicateLoc's
     * result: list 0 when countObjType is 0, list 1 otherwise. When as many tokens carry digits as
     * the list has entries, the tokens come back unchanged. Otherwise the other numbered tokens
     * are blanked and then removed, and an operator stays only when both its neighbours' numbers
     * are in the list.
     */
    public ArrayList<String> setPredicateLoc(ArrayList<String> DistanceOperators, int countObjType,
    		                                 ArrayList<Object> array){
    	ArrayList<Integer> i=new ArrayList<Integer>();
    	if(countObjType==0) {
    	    i=(ArrayList<Integer>) array.get(0);
    	}
    	else {
    		i=(ArrayList<Integer>) array.get(1);
    	}
    	
    	
    	
		int intVal2=0;
		for(int a=0;a<DistanceOperators.size();a++) {
			String value = DistanceOperators.get(a);
			// Non-digits are dropped, so "(12)" is compared as "12"; operator words give an empty
			// string, which matches no list entry.
			String intValue = value.replaceAll("[^0-9]", "");
			String b=intValue;
			
			if(!b.equals("")) {
			    intVal2++;
			}
		}
		
		if(intVal2!=i.size()) {
		for(int a=0;a<DistanceOperators.size();a++) {
			String value = DistanceOperators.get(a);
			String intValue = value.replaceAll("[^0-9]", "");
			String b=intValue;
			int a1=0;
			for(int b2=0;b2<i.size();b2++) {
				if(b.equals(i.get(b2).toString())) {
				    a1++;
				}			
			}
			
			if(a1==0) {
				boolean chk=false;
				try {
				// A plain integer token outside the list skips the catch and is blanked below.
				Integer.parseInt(DistanceOperators.get(a));
				}
				catch(NumberFormatException e) {
					String n=DistanceOperators.get(a);
					if(DistanceOperators.get(a).equals("and")||DistanceOperators.get(a).equals("or")||
							DistanceOperators.get(a).equals("implies")||DistanceOperators.get(a).equals("xor")) {
						chk=true;
						String value1 = DistanceOperators.get(a-1);
						String intValue1 = value1.replaceAll("[^0-9]", "");
						String value2 = DistanceOperators.get(a+1);
						String intValue2 = value2.replaceAll("[^0-9]", "");
						int gb=0;
						for(int g1=0;g1<i.size();g1++) {
							String v=i.get(g1).toString();
							if(v.equals(intValue1)) {
								gb++;
							    for(int g2=0;g2<i.size();g2++) {
							    	String v2=i.get(g2).toString();
							    	if(v2.equals(intValue2)) {
					    		    	gb++;
							    	}
							    }
						    }
						}
						
						// gb reaches 2 only when the left neighbour's number is in the list and so
						// is the right neighbour's.
						if(gb<2) {
							DistanceOperators.set(a, "");
						}
					}
					
				}
				if(chk==false) {
					DistanceOperators.set(a, "");
				}
			}
		}
		
		// Blanked entries are removed, and s steps back so the element that shifts into position s
		// is checked too.
		for(int s=0;s<DistanceOperators.size();s++) {
			if(DistanceOperators.get(s).equals("")) {
				DistanceOperators.remove(s);
				s--;
			}
		}
		
		return DistanceOperators;
		}
		else{
		return DistanceOperators;
		}
    }
    
    /**
     * Turns each predicate into a token of its predicate number and its grouping brackets,
     * numbering predicates from 0 in order; operator words are copied unchanged. Call brackets and
     * the brackets of "not" are blanked first, so only grouping brackets reach the token.
     */
    public ArrayList<String> replacePredicateWithIndexNum(ArrayList<String> SplitResult){
    	int it, countOpenn,countClosee,i,it1=0, counterOpenBracket, i3;
    	int counterCloseBracket, k;
		ArrayList<String> DistanceOperators=new ArrayList<String>();
    	
    	for(it=0;it<SplitResult.size();it++) {
    		
    		if(SplitResult.get(it).equals("and")||SplitResult.get(it).equals("or")||
    		   SplitResult.get(it).equals("xor")||SplitResult.get(it).equals("implies")) {
    			DistanceOperators.add(SplitResult.get(it));  
    		}
    		else {
    		countOpenn=0;
    		for(i=0;i<SplitResult.get(it).length();i++) {
    			if(SplitResult.get(it).charAt(i)=='(') {
    				countOpenn++;
    			}
    		}
    		countClosee=0;
    		for(i=0;i<SplitResult.get(it).length();i++) {
    			if(SplitResult.get(it).charAt(i)==')') {
    				countClosee++;
    			}
    		}
    		// Unbalanced brackets, or exactly one pair, mean the last '(' and last ')' belong to a
    		// call. Each condition ensures at least one of each, so lastIndexOf finds them. E.g.
    		// "(a.size() > 1" has two '(' and one ')' and becomes "(a.size   > 1".
    		if(countClosee>0 && countClosee<countOpenn || countOpenn>0 && countOpenn < countClosee
    				|| countOpenn==1 && countClosee==1){
    			
    			i=0;
                if(i<SplitResult.get(it).length()) {
                	     String g=SplitResult.get(it);
                	     char[] chars = g.toCharArray();
         			     int hh=g.lastIndexOf("(");
         			     chars[hh] = ' ';
         			     g = String.valueOf(chars); 
         			     String f=g.replace(g.charAt(hh), ' ');
         			     SplitResult.set(it, f);
         		}
         		
                int i1=0;
                if(i1<SplitResult.get(it).length()) {
                	     String g=SplitResult.get(it);
                	     char[] chars = g.toCharArray();
         			     int hh=g.lastIndexOf(")");
         			     chars[hh] = ' ';
         			     g = String.valueOf(chars); 
         			     String f=g.replace(g.charAt(hh), ' ');
         			     SplitResult.set(it, f);
         		         }
         						
    		}
    		
    		
    	// Finds the first "not", blanks the '(' after it and the first ')' after that, so "not(a.x
    	// > 1)" keeps no brackets of its own; strings shorter than four characters are not
    	// searched.
    	for(int iv=0; iv<SplitResult.get(it).length();iv++) {
    	   if(iv==SplitResult.get(it).length()-4 || SplitResult.get(it).length()<4) {
    		   break;
    	   }
    		   
    		String f=SplitResult.get(it).substring(iv, (iv+3));
    		if(SplitResult.get(it).substring(iv, iv+3).equals("not")) {
    		int b3=0;
    		for(i3=iv+2;i3<SplitResult.get(it).length(); i3++) {
    			if(SplitResult.get(it).charAt(i3)=='(') {
    				 	String g=SplitResult.get(it);
                	     char[] chars = g.toCharArray();
         			     int hh=i3;
         			     chars[hh] = ' ';
         			     g = String.valueOf(chars); 
         			     String f1=g.replace(g.charAt(hh), ' ');
         			     SplitResult.set(it, f1);
         			     break;
    			}
    			else {
    				b3=i3;
    			}
    		}
    		
    		for(int i4=b3; i4<SplitResult.get(it).length();i4++) {
    			if(SplitResult.get(it).charAt(i4)==')') {
    				   	String g=SplitResult.get(it);
               	        char[] chars = g.toCharArray();
        			    int hh=i4;
        			    chars[hh] = ' ';
        			    g = String.valueOf(chars); 
        			    String f2=g.replace(g.charAt(hh), ' ');
        			    SplitResult.set(it, f2);
        			    iv=i4;
        			    break;
    			}
    		}
    		break;
    	}
    		
    	
    	}
    		
    			
    			  // The brackets left now are the grouping ones written into the token.
    			  counterOpenBracket=0;
    			for(i=0;i<SplitResult.get(it).length();i++) {
    				if(SplitResult.get(it).charAt(i)=='(') {
    					counterOpenBracket++;
    				}
    			}
    			   int counterCloseBracket1=0;
    			   for(int i1=0;i1<SplitResult.get(it).length();i1++) {
       				if(SplitResult.get(it).charAt(i1)==')') {
       					counterCloseBracket1++;
       				}
       			  }
    			   counterCloseBracket=counterCloseBracket1;
    			   
    			  
    			   
    			// "(a.x > 1" numbered 1 gives "(1". Further '(' are added as '(' tokens or joined
    			// into the same token, e.g. "((a.x > 1" at the end of the list gives "((1".
    			if(SplitResult.get(it).contains("(")) {
    				for(int g=0;g<counterOpenBracket;g++) {
    					if(g==counterOpenBracket-1) {
    						String s="";
    						if(DistanceOperators.size()>it) {
    							s=DistanceOperators.get(it)+"("+it1;
    							DistanceOperators.set(it, s);
    						}
    						else {
    							 s="("+it1;
    							DistanceOperators.add(it,s);
    						}
    						
    					}
    					else {
    						DistanceOperators.add(it,"(");
    					}
    				}
    				
    				it1++;
    			}
    			else {
    				// "a.y < 3))" numbered 2 gives the token "2))".
    				if(SplitResult.get(it).contains(")")) {
    					String s2="";
    					for(k=0;k<counterCloseBracket;k++) {
    						s2=s2+")";
    					}
    					DistanceOperators.add(it,it1+s2);
    					it1++;
    				}
    				else {
    		
    				// A predicate with no brackets becomes its bare number, e.g. "0".
    				DistanceOperators.add(it1+"");
    				it1++;
    				}
    		}
    		}
    	}
    	
    	return DistanceOperators;
    }
    
    /**
     * Rewrites SplitResult in place as size copies of a reordered list, in which the entries
     * before the last are reversed and the last follows. For example [A, B, C] becomes [B, A, C,
     * B, A, C, B, A, C]. predicatePart aliases SplitResult, which stays untouched while
     * tempArraydd grows and is copied back below.
     */
    public ArrayList<String> splitPartwrtVariable(ArrayList<String> SplitResult, String Q){
    	int i9;
    	ArrayList<String> predicatePart=new ArrayList<String>();
    	ArrayList<String> tempArraydd = new ArrayList<String>(SplitResult.size());
    	tempArraydd = (ArrayList<String>) SplitResult.clone();
    	int cnt1=0, cnt2=0, gn, y1;
    	boolean p=false;
    	
    	for(i9 = 0; i9 < SplitResult.size(); i9++) {
    	     p=false;
    		 predicatePart=SplitResult;
    		 int size=predicatePart.size();
    		 tempArraydd.set(cnt2, predicatePart.get(size-1));
    	     cnt1=cnt2;
    	     cnt2++;
    	     for(gn=predicatePart.size()-2;gn>-1; gn--) {
    		   cnt2++;
    		   tempArraydd.add(cnt1,predicatePart.get(gn));
    		   cnt1++;
    		  
    		}
    	 }
    	
    	int difference=tempArraydd.size()-SplitResult.size();
    	 
    	int z=0;
    	int z1=0;
    	
    	// The first SplitResult.size() entries are overwritten; z1 marks where that copy stopped,
    	// and the rest is appended after it.
    	for(int bo=0; bo<tempArraydd.size();bo++) {
            if(z==SplitResult.size()) {
         	   z1=bo;
         	   break;
            }
            SplitResult.set(bo, tempArraydd.get(bo));
            z++;
        }
  	
    	for(y1=z1;y1<z1+difference; y1++) {
    		SplitResult.add(tempArraydd.get(y1));
    	}
  	    return SplitResult;

    	
    	
    }
    
    
    
/**
 * Returns one list in which each operator word is its own entry between its operands. E.g. ["(a.x
 * > 1 ", " b.y < 2 or c.z = 0)"] gives "(a.x > 1 ", "and", " b.y < 2", "or", " c.z = 0)". "and" is
 * matched as a whole word, " or" with a leading space, and "implies" and "xor" anywhere.
 */
public ArrayList<String> splitQueryAndOrImpliesXor(String SplitAndString[]){
	int a0=0,a01,index=0,a,a1,index1=0,index2=0, tempCheck;
    ArrayList<String> SplitAnd=new ArrayList<String>();
    ArrayList<String> SplitOr=new ArrayList<String>();
    ArrayList<String> SplitImplies=new ArrayList<String>();
    ArrayList<String> SplitXor=new ArrayList<String>();
    
    int index0=0;

	for(a0=0;a0<SplitAndString.length;a0++) {
	    String temp0[]=SplitAndString[a0].split("\\band\\b");
		for(a01=0;a01<temp0.length;a01++) {
			// Only pieces of a non-last entry get an "and" after them. queryWithBracket passes
			// entries already split on "and", so each yields one piece and the word lands between
			// entries.
			if(a0==SplitAndString.length-1) {
			SplitAnd.add(index0,temp0[a01]);
			index0++;
			}
			else {
				SplitAnd.add(index0,temp0[a01]);
				index0++;
				SplitAnd.add("and");
				index0++;
				
			}
		}
	}
	
	for(a=0;a<SplitAnd.size();a++) {
		String[] temp = SplitAnd.get(a).split(" or");
			 tempCheck=1;
		for(a1=0;a1<temp.length;a1++) {
			
			// With more than one piece, "or" is written after every piece but the last; a single
			// piece is copied as it is.
			if(temp.length>1) {
			if(tempCheck!=temp.length) {
				tempCheck++;
				SplitOr.add(index,temp[a1]);
				index++;
				SplitOr.add("or");
				index++;
			}
			else if(tempCheck==temp.length) {
				SplitOr.add(index,temp[a1]);
				index++;
			}
		  }
			
			else if(a==SplitAnd.size()-1|| temp.length==1) {
				SplitOr.add(index,temp[a1]);
				index++;
			}
			}
		}
	
	for (int aa = 0; aa <SplitOr.size(); aa++) {
		String[] temp1 = SplitOr.get(aa).split("implies");
		tempCheck = 1;
		for (int aa1 = 0; aa1 < temp1.length; aa1++) {
			if (temp1.length > 1) {
				if (tempCheck != temp1.length) {
					tempCheck++;
					SplitImplies.add(index1, temp1[aa1]);
					index1 = index1 + 1;
					SplitImplies.add("implies");
					index1 = index1+1;
				} else if (tempCheck == temp1.length) {
					SplitImplies.add(index1, temp1[aa1]);
					index1 = index1 + 1;
				}
			} else if (aa == SplitOr.size() - 1 || temp1.length == 1) {
				SplitImplies.add(index1, temp1[aa1]);
				index1 = index1 + 1;
			}
		}
	}
	
	for (int aaa = 0; aaa < SplitImplies.size(); aaa++) {
		String[] temp2 = SplitImplies.get(aaa).split("xor");
		tempCheck = 1;
		for (int aaa1 = 0; aaa1 < temp2.length; aaa1++) {
			if (temp2.length > 1) {
				if (tempCheck != temp2.length) {
					tempCheck++;
					SplitXor.add(index2, temp2[aaa1]);
					index2 = index2 + 1;
					SplitXor.add("xor");
					index2 = index2 + 1;
				} else if (tempCheck == temp2.length) {
					SplitXor.add(index2, temp2[aaa1]);
					index2 = index2 + 1;
				}
			} else if (aaa == SplitImplies.size() - 1 || temp2.length == 1) {
				SplitXor.add(index2, temp2[aaa1]);
				index2 = index2 + 1;
			}
		}
	}
	
	ArrayList<String> res=new ArrayList<String>();
	res=SplitXor;
	
	return res;
	
}

/**
 * Removes each empty "()" pair, e.g. "a.size() > 1" becomes "a.size > 1". Positions are collected
 * first and then deleted left to right, with later positions shifted down by one per deletion. It
 * makes one pass only, so "(())" becomes "()".
 */
public StringBuilder deleteExtraBrackets(StringBuilder part) {
	int p,k3,p1;
	ArrayList<Integer> deleteCharArray=new ArrayList<Integer>();
	Integer d;
	int kk=0;
	for(k3=0;k3<part.length();k3++) {
		if(part.charAt(k3)=='(' && k3!=part.length()-1) {
			if(part.charAt(k3+1)==')') {
				deleteCharArray.add(k3);
				kk=k3+1;
				deleteCharArray.add(kk);
			}
		}
	}

	for(p=0;p<deleteCharArray.size();p++) {
		d=deleteCharArray.get(p);
		part.deleteCharAt(d);
		for(p1=p+1;p1<deleteCharArray.size();p1++) {
			deleteCharArray.set(p1, deleteCharArray.get(p1)-1);
		}
	}
	return part;
}

/**
 * Keeps only characters inside brackets, along with their closing ')', so "self.x->forAll(a | a.y
 * > 0)" gives "(a | a.y > 0)".
 */
public StringBuilder removeUnnecessaryPartFromQuery(String query) {
	char[] completeQuery = query.trim().toCharArray();
	completeQuery = query.trim().toCharArray();
	int count=0;
	int cc;
	boolean v4;
	Stack qpStack = new Stack();
	StringBuilder part = new StringBuilder();

	for (cc = 0; cc < query.trim().length(); cc++) {
		 v4=false;
		if (completeQuery[cc] == '(') { 
			qpStack.push(completeQuery[cc]);
			
		} else if (completeQuery[cc] == ')') {
			
			count++;
			qpStack.pop();
	    	v4=false;
	    	// The first ')' of the query, or one that empties the stack, is appended here; v4
	    	// stops the check below from appending it a second time.
	    	if(count==1||qpStack.size()==0) {
				part.append(completeQuery[cc]);
				v4=true;
			}
  
		} 
		if (qpStack.size() != 0 && v4==false) {
			part.append(completeQuery[cc]);
		}
		
	}
	
	return part;
}

/**
 * The lazy pattern removes the argument of each call up to its first ")" and keeps the name, so
 * the predicate still shows it is a type test, e.g. "x.oclIsKindOf(A) and y" becomes
 * "x.oclIsKindOf and y".
 */
public String replaceoclIsKindOf(String query) {
	
	if(query.contains("oclIsTypeOf") || query.contains("oclIsKindOf")) {
		String result = query.replaceAll("oclIsTypeOf\\(.*?\\)", "oclIsTypeOf");
		result = result.replaceAll("oclIsKindOf\\(.*?\\)", "oclIsKindOf");
		query=result;
}
	return query;
}

/**
 * Cuts the trimmed query into top-level balanced groups, each with the text before it. It returns
 * the group at index countObjType when there are several, otherwise the first. E.g. "(a.x > 1) and
 * (b.y < 2)" gives "(a.x > 1)" and " and (b.y < 2)". Text after the last group is dropped. A query
 * without a bracket group leaves the list empty, and get(0) then throws.
 */
public String separateParts(String query, int countObjType) {
		ArrayList<String> objTypeQueryParts=new ArrayList<String>();
	    char[] completeQuery1 = query.trim().toCharArray();
		completeQuery1 = query.trim().toCharArray();
		int countClose=0;
		int countOpen=0;
		int cc1;
		StringBuilder part1 = new StringBuilder();
		
		for (cc1 = 0; cc1 < query.trim().length(); cc1++) {
			if (completeQuery1[cc1] == '(') {
				countOpen++;
				part1.append(completeQuery1[cc1]);
				// The decrements cancel this '(' and the ')' that follows it, so a call's empty
				// brackets never close a part.
				if(completeQuery1[cc1+1]==')') {
					countOpen--;
					countClose--;
				}
				} 
			else if (completeQuery1[cc1] == ')') {
				countClose++;
				part1.append(completeQuery1[cc1]);
				if(countOpen >=1 && countOpen == countClose && countClose >=1){
					objTypeQueryParts.add(part1.toString());
					part1.setLength(0);
					countOpen=0;
					countClose=0;
					}
			} else {
				part1.append(completeQuery1[cc1]);
			}
		}

		if(objTypeQueryParts.size()>1) {
			query=objTypeQueryParts.get(countObjType);
		}
		else {
			query=objTypeQueryParts.get(0);
		}
		
	return query;
}

/**
 * Collects the iterator variable names of Oquery, each with a trailing '.', and cuts query into
 * pieces at their mentions; an operator word is returned on its own.
 */
public ArrayList<String> separateTypeofPredicateName(String query, String Oquery) {
	
	char[] completeQuery = Oquery.trim().toCharArray();
	int cc1;
	String obj="";
	int cc=0;
	ArrayList<String> saveVariables=new ArrayList<String>();
	for (cc1 = 0; cc1 < Oquery.trim().length(); cc1++) {
		obj="";
		if(Oquery.contains("|")) {
		        if(completeQuery[cc1]=='|') {
		    	
		    	// A space before '|' is skipped; this branch adds the name without a duplicate
		    	// check.
		    	if(completeQuery[cc1-1]==' ') {
			        // Walks back to a space or '('. A ':' discards what was read so far, so
			        // "(v:Person |" yields "v.".
			        for(cc=cc1-2;completeQuery[cc]!=' ' && completeQuery[cc]!='('; cc--) {
			        	 if(completeQuery[cc]==':') {
		        		   obj="";
		        		   cc--;
		        		}
			 	   
			 	   obj=obj+completeQuery[cc];	   
			        }
			        obj=new StringBuilder(obj).reverse().toString();
			        obj=obj+".";
			        saveVariables.add(obj);
			  }
		    	
		    	else { 
		    	for(cc=cc1-1;completeQuery[cc]!=' ' && completeQuery[cc]!='('; cc--) {
		    		 if(completeQuery[cc]==':') {
			        		   obj="";
			        		   cc--;
			        		}
				   obj=obj+completeQuery[cc];
		     }
		    	obj=new StringBuilder(obj).reverse().toString();
		    	obj=obj+".";
		    	if(!saveVariables.contains(obj)) {
		        saveVariables.add(obj);
		    }
					}
		    	  }
		      }
		else { 
			// Without '|' the only variable is "self.", and setting cc1 to the length ends the
			// loop.
			if(query.contains("self.")) {
			   saveVariables.add("self.");
			   cc1=Oquery.length();
		    }
		}
	}
	ArrayList<String> arr=new ArrayList<String>();
	if(query.equals("and")||query.equals("or")||query.equals("implies")||query.equals("xor")) {
		arr.add(query);
		return arr;
	}
	else {
	String arrV="";
	int cv=0;
	int x1, cc3, x5, x6,saveX=0;
	int xx=0,x=0;
	boolean checkVar;
	
	// For each mention, a piece runs from the last cut through the mention's first character. If
	// no variable is mentioned later it runs on to the end of the query, otherwise up to the next
	// "->" or two characters before the end.
	for(cc3=0;cc3<saveVariables.size();cc3++) {
		arrV="";
		if(query.contains(saveVariables.get(cc3))) {
			x=query.indexOf(saveVariables.get(cc3));
			checkVar=false;
		// The loop runs while indexOf finds a mention past index 0.
		while(x>0) {
			String arSplit=query.substring(x+1, query.length());
			for(int x4=0;x4<saveVariables.size();x4++) {
				if(arSplit.contains(saveVariables.get(x4))) {	
	        	    checkVar=true;
				}
			}
			for(x1=saveX;x1<x+1;x1++) {
			  arrV=arrV+query.charAt(x1);
			  xx=x1;
			}
			
			if(checkVar==false) {
				for(x5=xx+1;x5<query.length();x5++) {
					arrV=arrV+query.charAt(x5);
				}
				  saveX=x5;
				  
			}
			else {
				for(x6=xx+1;x6<query.length();x6++) {
					if(x6==query.length()-2 || query.substring(x6, x6+2).equals("->")) {
					  break;
				}
				else {
					arrV=arrV+query.charAt(x6);
				}
				}
				
				  saveX=x6;
			}
			
			arr.add(arrV);
			arrV="";
			x=query.indexOf(saveVariables.get(cc3),x+1);
		}
	}
}
	return arr;
	}

}

/**
 * Cuts query into pieces, each ending at a mention of the iterator variable or of "self." when
 * query contains it, and each carrying the text read since the previous cut; a query without '|'
 * is returned as its single entry.
 */
public ArrayList<String> separateTypeofPredicateNameOld(String query) {
	ArrayList<String> obj2 = new ArrayList<String>();
	String pr="";
	String temp="";
	
	char[] completeQuery = query.trim().toCharArray();
	int cc1;
	String obj="";
	int cc=0;
	if(query.contains("|")) {
	for (cc1 = 0; cc1 < query.trim().length(); cc1++) {
		   pr=pr+completeQuery[cc1];
		if(query.contains("|")) {
		        if(completeQuery[cc1]=='|') {
		    	
		    	if(completeQuery[cc1-1]==' ') {
			        for(cc=cc1-2;completeQuery[cc]!=' ' && completeQuery[cc]!='('; cc--) {
			        	 if(completeQuery[cc]==':') {
		        		   obj="";
		        		   cc--;
		        		}
			 	   
			 	   obj=obj+completeQuery[cc];	   
			        }
			        obj=new StringBuilder(obj).reverse().toString();
			  }

		    	else { 
		    	for(cc=cc1-1;completeQuery[cc]!=' ' && completeQuery[cc]!='('; cc--) {
		    		 if(completeQuery[cc]==':') {
			        		   obj="";
			        		   cc--;
			        		}
				   obj=obj+completeQuery[cc];
		     }
		    	obj=new StringBuilder(obj).reverse().toString();
					}
		    	cc1++;
		    	
				temp = "";
				// Reads forward from after '|' and emits a piece wherever the variable plus '.'
				// starts at cc1; it stops at the next '|' or near the end.
				while (completeQuery[cc1] != '|') {
					String b = "";
					b = query.substring(cc1, cc1+obj.length()+1);
					if (query.contains("self.")) {
						if (cc1 == query.length() - 5) {
							break;
						}
						if (query.substring(cc1, cc1 + 5).equals("self.")) {
							temp= pr + temp + query.substring(cc1, cc1+obj.length()+1);
							obj2.add(temp);
							temp = "";
							pr="";
						}
						else {
							temp =temp+ completeQuery[cc1];
						}
						cc1++;
					} else {

						if (cc1 == query.length() - obj.length() - 1) {
							break;
						} 
						else {
							if (query.substring(cc1, cc1 + obj.length()+1).equals(obj+".")) {
								temp = pr + temp + query.substring(cc1, cc1+obj.length()+1);
								obj2.add(temp);
								temp = "";
								pr = "";
							}
							else {
								temp = temp + completeQuery[cc1];
							}
							cc1++;
						}
					}
				}
				cc1--;
		    	
		   }
				}
				
	}
	}
		else {
			obj2.add(query);
		}
		
	return obj2;
}

/**
 * Numbers the predicates of the split query from 0, as replacePredicateWithIndexNum numbers them.
 * Returns the indices of the type tests (oclIsKindOf/oclIsTypeOf, named as replaceoclIsKindOf
 * leaves them) first and of the other predicates on an iterator variable of the query or on self
 * second; setPredicateLoc depends on that order. A predicate on neither, such as
 * "X.allInstances()->size() = 1" inside a forAll, is in no list: no object measures it.
 */
public ArrayList<Object> separateTypeofPredicateLoc(ArrayList<String> SplitResult, String query){
	ArrayList<Integer> normalPredicateNum=new ArrayList<Integer>();
	ArrayList<Integer> objPredicateNum=new ArrayList<Integer>();
	ArrayList<Object> array=new ArrayList<Object>();
	String variables="self";
	// Captures the name before '|' in "(name |" or "(name : Type |", e.g. "->forAll(p : Person |
	// p.age > 0)" adds p, giving "self|p".
	Matcher m=Pattern.compile("\\(\\s*(\\w+)\\s*(:[^|(]*)?\\|").matcher(query);
	while(m.find()) {
		variables=variables+"|"+m.group(1);
	}
	// A mention is a variable followed by optional spaces and '.', not preceded by a word
	// character or '.': "p.age" counts, "xp.age" and "a.p.age" do not.
	Pattern mention=Pattern.compile("(^|[^\\w.])("+variables+")\\s*\\.");
	int count=-1;
	for(String predicate : SplitResult) {
		if(predicate.equals("and")||predicate.equals("or")||predicate.equals("implies")||predicate.equals("xor")) {
			continue;
		}
		// The count advances only on predicates, so it matches the numbers
		// replacePredicateWithIndexNum writes.
		count++;
		if(predicate.contains("oclIsKindOf")||predicate.contains("oclIsTypeOf")) {
			objPredicateNum.add(count);
		}
		else if(mention.matcher(predicate).find()) {
			normalPredicateNum.add(count);
		}
	}
	array.add(objPredicateNum);
	array.add(normalPredicateNum);
	return array;
	}

/**
 * Collects the bracketed text around occurrences of vtString. From just before the nearest '(' it
 * appends the characters inside brackets until the brackets balance. An empty "()" clears what was
 * collected, and when countParam is greater than 1 so does the first ')' met.
 */
public String getQueryPart(String query, String vtString, ArrayList<String> vtRoleNameArray, int countParam) {
	char[] completeQuery = query.trim().toCharArray();
	int count2=0;
	int i;
	String s="";
	int countvtStringOccurrence=0;
	for(i=0;i<vtRoleNameArray.size();i++) {
		if(vtRoleNameArray.get(i).equals(vtString)) {
			countvtStringOccurrence++;
		}
	}
	Stack qpStack = new Stack();
	int cc;
	boolean ch; 
	StringBuilder part = new StringBuilder();
	int countVT=0;
	int saveJ=0;

	String str = query;

    Pattern p = Pattern.compile(vtString);
    Matcher m = p.matcher(str);

    int countN = 0;
    while (m.find()) {
        countN += 1;
    }

	int count = 0;
	int cc1;

	int count3=0;
	for (cc1 = 0; cc1 < query.trim().length() ; cc1++) {
		int hh=0;

		// Stops once fewer than vtString.length()+1 characters remain, keeping the substring below
		// in range.
		if(cc1==(query.length() - vtString.length()-1)
				|| cc1>(query.length() - vtString.length()-1) ) {
			break;
		}
		
		if(query.substring(cc1, (cc1+vtString.length())).equals(vtString)) {
			 hh=1;
			    int bracketFound=0;
			    int countBracketSearch=0;
			    // Looks back from the match over at most eight characters for '('. The scan starts
			    // one character before a found '('; otherwise it starts at the last position
			    // checked. E.g. a match at 20 with no '(' in 13..20 starts at 13.
			    for(int searchbracket=cc1; searchbracket>0; searchbracket--){
			    	if(completeQuery[searchbracket]=='(') {
			    		bracketFound=searchbracket-1;
			    		break;
			    	}
			    	
			    	if(countBracketSearch>6) {
			    		bracketFound=searchbracket;
			    		break;
			    	}
			    	countBracketSearch++;
			    }
		for (cc = bracketFound; cc<query.trim().length(); cc++) { //to find a bracket start from opening bracket and search to closing bracket
			ch=false; 
			// cc1 advances together with cc, so the outer search resumes after the text read here.
			cc1++;
			s = new StringBuilder().append(completeQuery[cc])
					.toString();
			if (completeQuery[cc] == '(') {
			count2++;
			qpStack.push(completeQuery[cc]);
			
		} else if (completeQuery[cc] == ')') {
			count3++;
			count++;
			if(!qpStack.isEmpty()) {
			qpStack.pop();
			}
			if(count==1||qpStack.size()==0) {
				ch=true;
				part.append(completeQuery[cc]);
			}
			//if we have this condition true which means that our query has parameter in other place 
			if(completeQuery[cc-1]=='('||(countParam>1 && count3==1)) {
				 part.setLength(0);
				  count2=0; 
				 count=0;
			}
				
		} 
		if (qpStack.size() != 0 ) {
			if (ch==false) {
			part.append(completeQuery[cc]);
		}
		}

		// Stops once as many ')' as '(' have been read, the stack is empty and something was
		// collected.
		if (count == count2 && qpStack.size()==0 && part.length() != 0) {
			break;
		}

	}
		}
	}
	return part.toString();
}

/**
 * Keeps the bracketed text and removes empty "()" pairs. It then splits on "forAll", "Exists" or
 * "Select", checked in that order, and returns the bracketed runs after the first keyword, each
 * cut at its first ')'. E.g. "(x->forAll(a | a.y > 0))" gives "(a | a.y > 0)". One of the three
 * words must be present, as the split result is read without a check.
 */
public String getQueryPartOld(String query) {
	char[] completeQuery = query.trim().toCharArray();
	int count=0;
	Stack qpStack = new Stack();
	StringBuilder part = new StringBuilder();

	for (int cc = 0; cc<query.trim().length(); cc++) {
		if (completeQuery[cc] == '(') { 
			qpStack.push(completeQuery[cc]);
			
		} else if (completeQuery[cc] == ')') {
			
			count++;
			qpStack.pop();
			
			if(count==1||qpStack.size()==0) {
				part.append(completeQuery[cc]);
			}
  
		} 
		if (qpStack.size() != 0) {
			part.append(completeQuery[cc]);
		}
	
	}
	
    int kk=0;
    int k3;
    ArrayList<Integer> deleteCharArray=new ArrayList<Integer>();
    for(k3=0;k3<part.length();k3++) {
		if(part.charAt(k3)=='(' && k3!=part.length()-1) {
			if(part.charAt(k3+1)==')') {
				deleteCharArray.add(k3);
				kk=k3+1;
				deleteCharArray.add(kk);
			}
		}
	}

	for(int p=0;p<deleteCharArray.size();p++) {
		Integer d=deleteCharArray.get(p);
		part.deleteCharAt(d);
		for(int p1=p+1;p1<deleteCharArray.size();p1++) {
			deleteCharArray.set(p1, deleteCharArray.get(p1)-1);
		}
	}
	
	String[] SeparateForAllorExists=null;
	int j;
	String partString=part.toString();
	String partPart="";
	
	if(partString.contains("forAll")) {
		SeparateForAllorExists=partString.split("forAll");
	}
	else if(partString.contains("Exists")) {
		SeparateForAllorExists=partString.split("Exists");
	}
	else if(partString.contains("Select")) {
		SeparateForAllorExists=partString.split("Select");
	}
	
	for(j=0;j<SeparateForAllorExists[1].length();j++) {
		if(SeparateForAllorExists[1].charAt(j)=='(') {
			do{
				partPart=partPart+SeparateForAllorExists[1].charAt(j);
				j++;
			}
			while(SeparateForAllorExists[1].charAt(j)!=')');
			partPart= partPart+')';
		}
		
	}
	return partPart; 
}

/**
 * Splits the query into bracketed predicates and operator words. From a '(' not followed within
 * two characters by ')', it reads forward, tracking bracket depth. An operator met with one or two
 * brackets open ends the current predicate and is added with its leading space, e.g. " and".
 * Within the last eight characters only brackets are tracked, and the predicate ends when they
 * balance.
 */
public ArrayList<String> getOperators(String query) {
	char[] completeQuery = query.trim().toCharArray();
	int cc;
	int cc1;
	Stack qpStack = new Stack();
	StringBuilder part = new StringBuilder();
	StringBuilder predicate = new StringBuilder();
	int count = 0;
	int countBracket = 0;
	int countBracket2 = 0;
	ArrayList<String> separatePredicates=new ArrayList<String>();

	for (cc = 0; cc < query.trim().length(); cc++) {
		
		if (completeQuery[cc] == '(' && completeQuery[cc+1] !=')' && completeQuery[cc+2] !=')') { 
			countBracket++;
			predicate.append(completeQuery[cc]);
			for(cc1=cc+1;cc1< query.trim().length();cc1++) {
				if(cc1<query.length() - 8) {
					String s= query.substring(cc1, cc1 + 4);
					if(cc1==166) {
						int d=10;
						d=2;
					}
						if (completeQuery[cc1] == '(') {
					countBracket++;
					predicate.append(completeQuery[cc1]);
				} else if (completeQuery[cc1] == ')') {
					countBracket2++;
					predicate.append(completeQuery[cc1]);
					if(countBracket2==countBracket) {
						break;
				}
			} 
				else if(query.substring(cc1, cc1 + 9).equals(" implies ") ||
						query.substring(cc1, cc1 + 5).equals(" xor ") ||
						query.substring(cc1, cc1 + 5).equals(" and ") ||
						query.substring(cc1, cc1 + 4).equals(" or ") ) {
					// One or two unmatched '(' means the operator sits at the group's top level or
					// one level below.
					if((countBracket-1)==countBracket2|| (countBracket-2)==countBracket2) {
						separatePredicates.add(predicate.toString());
						predicate.replace(0, predicate.length(),"");
						// cc1 skips the word, so the loop's increment lands on the space after it.
						if(query.substring(cc1, cc1+9).equals(" implies ")) {
							separatePredicates.add(query.substring(cc1, cc1+8));
							cc1=cc1+7;
						}
						else if(query.substring(cc1, cc1+5).equals(" xor ")) {
							separatePredicates.add(query.substring(cc1, cc1+4));
						    cc1=cc1+3;
					    }
						else if(query.substring(cc1, cc1+5).equals(" and ")) {
							separatePredicates.add(query.substring(cc1, cc1+4));
							cc1=cc1+3;
					    }
						else if(query.substring(cc1, cc1+4).equals(" or ")) {
							separatePredicates.add(query.substring(cc1, cc1+3));
							cc1=cc1+2;
					    }
					}
						
				}  
								
				else {
					predicate.append(completeQuery[cc1]);
				}
				} 
				else 
				{
					if (completeQuery[cc1] == '(') {
						countBracket++;
						predicate.append(completeQuery[cc1]);
					} else if (completeQuery[cc1] == ')') {
						countBracket2++;
						predicate.append(completeQuery[cc1]);
						if(countBracket2==countBracket) {
							separatePredicates.add(predicate.toString());
							predicate.replace(0, predicate.length(),"");
							// cc jumps to the predicate's end, so the outer scan does not restart
							// inside it.
							cc=cc1;
					}
				} 
					else {
						predicate.append(completeQuery[cc1]);
					}
				}
			} 
		}
	}
	return separatePredicates;
}

/**
 * Picks one bracket group, drops the arguments of oclIsKindOf/oclIsTypeOf calls, keeps the
 * bracketed text, splits it on logical operators, gives each predicate its distance, turns
 * predicates into index tokens, balances and renumbers them, then computes the distance. Returns
 * the positive and negative distance, or an empty list.
 */
public ArrayList<Double> queryWithBracket(ArrayList<Double> 
  P1distance, ArrayList<Double> P1distance_neg, String query, int classifierTypeCount,int countObjType) {
	int cnt=-1,numb=-1;
	String rep="";
	String Q=query;
	
	// When the query has several top-level groups, countObjType picks which one is measured.
	query=separateParts(query,countObjType);
	
	ArrayList<Object> array=new ArrayList<Object>();
	
	
	
	query=replaceoclIsKindOf(query);
	
	
	// Text outside brackets is dropped and empty call brackets removed, so only the grouped
	// predicates are split.
	StringBuilder part =removeUnnecessaryPartFromQuery( query);

	part=deleteExtraBrackets(part);
	   
	String[] SeparateForAllorExists=null;
	part.toString();
	String[] SplitAndString = part.toString().split("\\band\\b");
	
	ArrayList<String> SplitResult=new ArrayList<String>();
	SplitResult=splitQueryAndOrImpliesXor(SplitAndString);
	

	// An entry containing forAll keeps its text before the keyword and its last character.
	SplitResult = excludeForAll(SplitResult);
	
	array=separateTypeofPredicateLoc(SplitResult,query);
	
	// P1distance holds the distances of the predicates of one kind only, in their order (the type
	// tests for countObjType 0, the others for any other value): each of them is read with its
	// own, and a predicate not measured here holds either way (0, 0).
	ArrayList<Integer> measured=(ArrayList<Integer>) array.get(countObjType==0 ? 0 : 1);
	ArrayList<Double> distances=new ArrayList<Double>();
	ArrayList<Double> distances_neg=new ArrayList<Double>();
	for(String predicate : SplitResult) {
		if(!(predicate.equals("and")||predicate.equals("or")||predicate.equals("implies")||predicate.equals("xor"))) {
			// E.g. with measured [0, 2] and three predicates, predicate 0 reads P1distance.get(0),
			// predicate 1 gets 0.0, and predicate 2 reads P1distance.get(1).
			int own=measured.indexOf(distances.size());
			distances_neg.add(own<0 ? 0.0 : P1distance_neg.get(own));
			distances.add(own<0 ? 0.0 : P1distance.get(own));
		}
	}
	
	ArrayList<String> DistanceOperators=new ArrayList<String>();
	
	DistanceOperators= replacePredicateWithIndexNum(SplitResult);
	
	DistanceOperators=bracketCount(DistanceOperators);
	
	
	int vv;
	
	
	// Rewrites each numbered token to keep only its brackets and a fresh number, counting numbered
	// tokens from 0 in list order; e.g. "(12" as the fourth numbered token becomes "(3". Operator
	// tokens are left as they are.
	for(vv=0;vv<DistanceOperators.size();vv++) {
		String value2 = DistanceOperators.get(vv);
		String intValue2 = value2.replaceAll("[^0-9]", "");
		if(!intValue2.equals("")) {
		    cnt++;                                
		    Integer.parseInt(intValue2);
		    rep="";
				for (int x3 = 0; x3 < value2.length(); x3++) {
					 char b=value2.charAt(x3);
					 if (!Character.isDigit(b)) {
						 if(b=='(') {
							 rep=rep+b;
						 }
						 else if(b==')') {
							 rep=rep+b;
						 }
					    	}
					 else if(x3==0 || !Character.isDigit(value2.charAt(x3-1))) {
						 rep=rep+cnt;
					 }
                }
				DistanceOperators.set(vv, (rep));
		}
		else {
			if(DistanceOperators.get(vv).contains("and")) {
			}
			else if(DistanceOperators.get(vv).contains("or")) {
			}
			else if(DistanceOperators.get(vv).contains("implies")) {
			}
			else if(DistanceOperators.get(vv).contains("xor")) {
			}
		}
		
	}
	
	ArrayList<Double> finalDistance=new ArrayList<Double>();

	// The distance lists are indexed by the predicate numbers just written into the tokens.
	finalDistance = calculateDist(DistanceOperators,distances,distances_neg,query);

	return finalDistance;
	
	
}
	
/**
 * For an entry containing "forAll", keeps the text before the keyword and the entry's last
 * character, because the scan after the keyword leaves n on the last index. E.g. "x->forAll(a |
 * a.y > 0))" becomes "x->)".
 */
private ArrayList<String> excludeForAll(ArrayList<String> splitResult) {
	int i,n,n1;
	for(i=0;i<splitResult.size();i++) {
		String subString="", subString2="";
		if(splitResult.get(i).contains("forAll") || splitResult.contains("Exists")
		   || splitResult.contains("Select")) {
			
			for(n=0;n<splitResult.get(i).length();n++) {
				
				if(splitResult.get(i).substring(n, n+6).equals("forAll")) {
					for(n1=n;n1<splitResult.get(i).length();n1++) {
						if(splitResult.get(i).charAt(n1)=='(') {
							subString=subString+splitResult.get(i).charAt(n1);
							n1++;
							while(n1<splitResult.get(i).length()-1 && splitResult.get(i).charAt(n1)!=')') {
								if(splitResult.get(i).charAt(n1+1)=='(') {
									while(n1<splitResult.get(i).length()-2 && splitResult.get(i).charAt(n1)!=')') {
										subString=subString+splitResult.get(i).charAt(n1);
										n1++;
								    }
								}
								
								subString=subString+splitResult.get(i).charAt(n1);
								n1++;
							}
							subString=subString+splitResult.get(i).charAt(n1);
						}
						if(n1>n) {
							n=n1;
						}
					}
				}
				
				subString2=subString2+splitResult.get(i).charAt(n);
			}
			splitResult.set(i, subString2);
		}
	}
	return splitResult;
}



/**
 * Folds a group's operators left to right. Each call gets the running positive and negative
 * distance, the group's operands, the stored group results and predicateCount, which equals the
 * operator's position c. Returns the last call's two values, or an empty list when the group holds
 * no operator.
 */
private ArrayList<Double> EvaluateQuery(ArrayList<Object> PredicateLocArray,
		                                ArrayList<String> OperatorArray,
		                                ArrayList<Double> P1distance,
		                                ArrayList<Double> P1distance_neg,
		                                String query,
		                                ArrayList<Double> storePositiveDist,
		                                ArrayList<Double> storeNegDist) {
	double distanceNestedOpPositive=0;
	double distanceNestedOpNegative=0;

	int predicateCount=0;
	ArrayList<Double> distance2Array=new ArrayList<Double>();
	
	distance2Array.clear();
	int c;
	for (c = 0; c < OperatorArray.size(); c++) {
		distance2Array.clear();
		if(c>0) {
			predicateCount++;
		}
		if (OperatorArray.get(c).contains("implies")) {
			
			// A query containing "reject" selects the negated variant of each operator.
			if(query.contains("reject")) {
				distance2Array=LogicalOpObj.NotimpliesWithBrackets(distanceNestedOpPositive,
						distanceNestedOpNegative,P1distance_neg,P1distance,PredicateLocArray,
						 storeNegDist,storePositiveDist,predicateCount);
						distanceNestedOpPositive=distance2Array.get(0);
						distanceNestedOpNegative=distance2Array.get(1);
			}
			else {
			distance2Array=LogicalOpObj.impliesWithBrackets(distanceNestedOpPositive,
				                                                         distanceNestedOpNegative,P1distance_neg,P1distance,PredicateLocArray,
				                                                         storeNegDist,storePositiveDist,predicateCount);
					distanceNestedOpPositive=distance2Array.get(0);
					distanceNestedOpNegative=distance2Array.get(1);
			}
		    
		} 
		
		else if (OperatorArray.get(c).contains("xor")) {
           if(query.contains("reject")) {
					distance2Array=LogicalOpObj.NotxorWithBrackets(distanceNestedOpPositive,
						distanceNestedOpNegative,P1distance_neg,P1distance,PredicateLocArray,
						 storeNegDist,storePositiveDist,predicateCount);
					distanceNestedOpPositive=distance2Array.get(0);
					distanceNestedOpNegative=distance2Array.get(1);
		   }
		   else {
		       	distance2Array=LogicalOpObj.xorWithBrackets(distanceNestedOpPositive,
			                                 distanceNestedOpNegative,P1distance_neg,P1distance,PredicateLocArray,
			                                 storeNegDist,storePositiveDist,predicateCount);
		        distanceNestedOpPositive=distance2Array.get(0);
		        distanceNestedOpNegative=distance2Array.get(1);
		   }
		}
		
		// "xor" contains "or" but not "and", and the "or" check below excludes it, so each of the
		// four words reaches one function only.
		if (OperatorArray.get(c).contains("and")) {
            
            if(query.contains("reject")) {
				distance2Array=LogicalOpObj.orNOTandWithBrackets(distanceNestedOpPositive,
						distanceNestedOpNegative,P1distance_neg,P1distance,PredicateLocArray,
						 storeNegDist,storePositiveDist,predicateCount);
					distanceNestedOpPositive=distance2Array.get(0);
					distanceNestedOpNegative=distance2Array.get(1);
           }
            else {
                 distance2Array=LogicalOpObj.andWithBrackets(distanceNestedOpPositive,
		                 distanceNestedOpNegative,P1distance_neg,P1distance,PredicateLocArray,
		                 storeNegDist,storePositiveDist,predicateCount);
                 distanceNestedOpPositive=distance2Array.get(0);
                 distanceNestedOpNegative=distance2Array.get(1);
            }
			} 
		else if((OperatorArray.get(c).contains("or")) && !OperatorArray.get(c).contains("xor")){
    			
    	    	// Under "reject", "or" uses andWithBrackets, and otherwise orNOTandWithBrackets,
    	    	// the reverse of the "and" case.
    	    	if(query.contains("reject")) {
      	            distance2Array=LogicalOpObj.andWithBrackets(distanceNestedOpPositive,
      			            distanceNestedOpNegative,P1distance_neg,P1distance,PredicateLocArray,
      			            storeNegDist,storePositiveDist,predicateCount);
    			    distanceNestedOpPositive=distance2Array.get(0);
    			    distanceNestedOpNegative=distance2Array.get(1);
    	    	}
    	    	else {
    		    distance2Array=LogicalOpObj.orNOTandWithBrackets(distanceNestedOpPositive,
    			                                                    distanceNestedOpNegative,P1distance_neg,P1distance,PredicateLocArray,
    			                                                    storeNegDist,storePositiveDist,predicateCount);
    			distanceNestedOpPositive=distance2Array.get(0);
    			distanceNestedOpNegative=distance2Array.get(1);
    	       }
		}
          	
}
	distanceNestedOpPositive=0;
	distanceNestedOpNegative=0;
	predicateCount=0;
	
	return distance2Array;
}
}
