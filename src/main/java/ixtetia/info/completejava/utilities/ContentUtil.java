/*
 * Supplies fixed content collections: three groups of TutorialModel entries, plus three program
 * collections. Each TutorialModel is built from a literal title, a content string and a drawable
 * ID. The program collections are a list of titles, a list of output drawable IDs and an array of
 * content strings. Every method builds a new collection on each call, reading text through the
 * given Context, so nothing is cached or shared between calls. The program collections line up by
 * position: getPrograms and getProgramsContent hold 100 entries each, while
 * getProgramsOutputResources holds 45.
 */
package ixtetia.info.completejava.utilities;

import android.content.Context;

import ixtetia.info.completejava.R;
import ixtetia.info.completejava.model.TutorialModel;

import java.util.ArrayList;
import java.util.List;

/**
 * All methods are static and the class holds no fields, so no state carries over from one call to
 * the next.
 */
public class ContentUtil {

    /**
     * Builds 13 entries in a fixed order, so a list position always maps to the same topic, e.g.
     * index 9 is Arrays with R.string.array. Each call allocates a new ArrayList and resolves the
     * strings again through context.getString, so the text follows that Context's current
     * configuration, such as its locale.
     */
    public static List<TutorialModel> getBasicTutorials(Context context) {
        List<TutorialModel> data = new ArrayList<>();
        // The arguments are a literal title, the resolved content text and an int that is 0 here
        // and on most other entries.
        data.add(new TutorialModel("Introduction", context.getString(R.string.introduction), 0));
        data.add(new TutorialModel("Basic Syntax", context.getString(R.string.syntax), 0));
        data.add(new TutorialModel("Classes and Objects", context.getString(R.string.objectandclasses), 0));
        data.add(new TutorialModel("Basic Data-types", context.getString(R.string.datatype), 0));
        // Passes an empty content string instead of a resource, as do Properties of Variables and
        // Basic Operators; of the 13 basic entries these three are the ones with no text.
        data.add(new TutorialModel("Primitive Data-types", "", 0));
        data.add(new TutorialModel("Variable Types", context.getString(R.string.variable), 0));
        data.add(new TutorialModel("Properties of Variables", "", 0));
        data.add(new TutorialModel("Modifier Types", context.getString(R.string.modifier), 0));
        data.add(new TutorialModel("Basic Operators", "", 0));
        data.add(new TutorialModel("Arrays", context.getString(R.string.array), 0));
        data.add(new TutorialModel("Date and Time", context.getString(R.string.date), 0));
        data.add(new TutorialModel("Java I/O", context.getString(R.string.javaio), 0));
        // Exceptions, the last entry at index 12, is the only basic tutorial whose third argument
        // is a drawable, R.drawable.hierarchy, rather than 0.
        data.add(new TutorialModel("Exceptions", context.getString(R.string.exception), R.drawable.hierarchy));
        return data;
    }

    /**
     * Builds 8 entries. Data Structures at index 0 has empty content. Two entries pass a drawable
     * in place of 0: Multi threading with R.drawable.multi at index 3, and Applet with
     * R.drawable.lifecycle_applet at index 5.
     */
    public static List<TutorialModel> getAdvancedTutorials(Context context) {
        List<TutorialModel> data = new ArrayList<>();
        data.add(new TutorialModel("Data Structures", "", 0));
        data.add(new TutorialModel("Generics", context.getString(R.string.generics), 0));
        data.add(new TutorialModel("Sending Mail", context.getString(R.string.email), 0));
        data.add(new TutorialModel("Multi threading", context.getString(R.string.multithreading), R.drawable.multi));
        data.add(new TutorialModel("Thread Priority", context.getString(R.string.threadP), 0));
        data.add(new TutorialModel("Applet", context.getString(R.string.applet), R.drawable.lifecycle_applet));
        data.add(new TutorialModel("Swings", context.getString(R.string.swings), 0));
        data.add(new TutorialModel("Serialization", context.getString(R.string.serialization), 0));
        return data;
    }

    /**
     * Builds 8 entries, each with a content string resource and 0 as the third argument, so unlike
     * the other two tutorial groups none has empty text or a drawable.
     */
    public static List<TutorialModel> getObjectTutorials(Context context) {
        List<TutorialModel> data = new ArrayList<>();
        data.add(new TutorialModel("Inheritance", context.getString(R.string.inheritance), 0));
        data.add(new TutorialModel("Overriding", context.getString(R.string.over), 0));
        data.add(new TutorialModel("Polymorphism", context.getString(R.string.poly), 0));
        data.add(new TutorialModel("Abstraction", context.getString(R.string.abstraction1), 0));
        data.add(new TutorialModel("Encapsulation", context.getString(R.string.encap1), 0));
        data.add(new TutorialModel("Interfaces", context.getString(R.string.interfacestring), 0));
        data.add(new TutorialModel("Packages", context.getString(R.string.packages), 0));
        data.add(new TutorialModel("Wrapper Class", context.getString(R.string.wrapper), 0));
        return data;
    }

    /**
     * Returns 100 plain titles rather than TutorialModel objects, with nothing resolved from
     * resources, so the list is the same for any Context. Some titles repeat, so a position, not a
     * title, tells entries apart.
     */
    public static List<String> getPrograms(Context context){
        List<String> data = new ArrayList<>();
        // Index 0. At the same index getProgramsContent yields R.string.p1, so title i lines up
        // with R.string.p(i+1), e.g. index 9, Print Multiplication Table, with p10.
        data.add("Hello World");
        data.add("Addition of two numbers");
        data.add("If Else Loop");
        data.add("Nested If Else Loop");
        data.add("For Loop");
        data.add("While loop");
        data.add("Switch Case");
        data.add("Star Pattern");
        data.add("Print Integers 1 to 10");
        data.add("Print Multiplication Table");
        data.add("Input From User");
        data.add("Print Even or Odd");
        data.add("Print first 10 prime numbers");
        data.add("Check Prime Number or Not");
        data.add("Convert Fahrenheit to Celsius");
        data.add("Print Fibonacci Series");
        data.add("Swapping of Numbers");
        data.add("Area of triangle");
        data.add("Area of Circle");
        data.add("Area of rectangle");
        data.add("Check Leap Year or Not");
        data.add("Check palindrome or Not");
        data.add("Calculate Circle Area using Java Example");
        data.add("Calculate Circle Perimeter using Java Example");
        data.add("Calculate Rectangle Area using Java Example");
        data.add("Calculate Rectangle Perimeter using Java Example");
        data.add("Find Largest and Smallest Number in an Array Example");
        data.add("Java Factorial Example");
        data.add("Java Factorial Using Recursion Example");
        data.add("Java Interface Example");
        data.add("Reverse Number using Java");
        data.add("Swap Numbers Without Using Third Variable Java Example");
        data.add("Binary converter");
        data.add("Airlinesproblem");
        data.add("Simplewordcount");
        data.add("Open notepad");
        data.add("Prime numbers");
        data.add("Armstrong number");
        data.add("Floyd's Triangle");
        data.add("Reverse String");
        data.add("Check Palindrome");
        // Interface appears again at index 74, so a lookup by title such as indexOf returns 41 and
        // never reaches the later entry.
        data.add("Interface");
        data.add("Compare strings");
        data.add("Substring");
        data.add("Date and time");
        data.add("Quadratic Equation");
        data.add("Fibonacci Series without recursion ");
        data.add("Fibonacci Series with recursion");
        data.add("Print Prime Numbers in given range");
        data.add("Check a number is Perfect or not");
        data.add("Find total and average marks of student");
        data.add("sort a given list of names in ascending order");
        data.add("Multiply Two Matrices");
        data.add("Array copying");
        data.add("Static Method");
        data.add("Static Variable");
        // Repeats the title at index 19, and the next Area of Circle at index 57 repeats index 18.
        // Each position still keeps its own content string: p57 here and p58 for the next entry.
        data.add("Area of rectangle");
        data.add("Area of Circle");
        data.add("Constructor");
        data.add("This keyword");
        data.add("Command Line Arguments");
        data.add("find sum of  given Command Line Arguments");
        data.add("Method Overloading");
        data.add("Method Overriding");
        data.add("Constructor Overloding");
        data.add("InnerClass concept");
        data.add("StringTokenizer-line of integers and displays each integer and sum of all integers");
        data.add("StringTokenizer");
        data.add("Inheritence");
        data.add("frequency count of words in a given text");
        data.add("display Employee data");
        data.add("Super keyword");
        data.add("Abstract class");
        data.add("creating and implementation of package");
        data.add("Interface");
        data.add("Program that reads on file name from the user then displays information about whether the file exists");
        data.add("Program that displays the number of characters);lines and words in a given text file");
        data.add("Exception Handling-try);catch);finally");
        data.add("Creating own exception");
        data.add("HashSet");
        data.add("Stack ADT");
        data.add("Convert infix expression to postfix form");
        data.add("Applet");
        data.add("Applet that receives an integer in one text field); and computes as factorial");
        data.add("Simple calculator");
        data.add("Program for handling mouse events");
        data.add("Program for handling KeyBoard events");
        data.add("Threads");
        data.add("ThreadGroup");
        data.add("Producer Consumer Problem");
        data.add("User interface to perform integer divisions");
        data.add("Program that stimulates a traffic light");
        data.add("Program that allows the user to draw lines); rectangles and ovals");
        data.add("Abstract class- Trapezoid);Traingle and Hexagon");
        data.add("FlowLayout");
        data.add("GridLayout");
        data.add("BorderLayout");
        data.add("CardLayout");
        data.add("Server and Client");
        // Index 99, the last title, matching the last content string R.string.p100.
        data.add("Canvas");
        return data;
    }

    /**
     * Returns 45 drawable IDs, R.drawable.p1 to p45 in order, so index i holds p(i+1). Against the
     * 100 titles from getPrograms, only indexes 0 to 44 have an element here; get(45) or above
     * throws IndexOutOfBoundsException.
     */
    public static List<Integer> getProgramsOutputResources(Context context){
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.p1);
        data.add(R.drawable.p2);
        data.add(R.drawable.p3);
        data.add(R.drawable.p4);
        data.add(R.drawable.p5);
        data.add(R.drawable.p6);
        data.add(R.drawable.p7);
        data.add(R.drawable.p8);
        data.add(R.drawable.p9);
        data.add(R.drawable.p10);
        data.add(R.drawable.p11);
        data.add(R.drawable.p12);
        data.add(R.drawable.p13);
        data.add(R.drawable.p14);
        data.add(R.drawable.p15);
        data.add(R.drawable.p16);
        data.add(R.drawable.p17);
        data.add(R.drawable.p18);
        data.add(R.drawable.p19);
        data.add(R.drawable.p20);
        data.add(R.drawable.p21);
        data.add(R.drawable.p22);
        data.add(R.drawable.p23);
        data.add(R.drawable.p24);
        data.add(R.drawable.p25);
        data.add(R.drawable.p26);
        data.add(R.drawable.p27);
        data.add(R.drawable.p28);
        data.add(R.drawable.p29);
        data.add(R.drawable.p30);
        data.add(R.drawable.p31);
        data.add(R.drawable.p32);
        data.add(R.drawable.p33);
        data.add(R.drawable.p34);
        data.add(R.drawable.p35);
        data.add(R.drawable.p36);
        data.add(R.drawable.p37);
        data.add(R.drawable.p38);
        data.add(R.drawable.p39);
        data.add(R.drawable.p40);
        data.add(R.drawable.p41);
        data.add(R.drawable.p42);
        data.add(R.drawable.p43);
        data.add(R.drawable.p44);
        // Index 44, the last element, so the list size is 45.
        data.add(R.drawable.p45);
        return data;
    }

    /**
     * Returns a fixed-length array of 100 strings, R.string.p1 through p100, each resolved through
     * context.getString at call time. Its length equals the size of getPrograms, and element i
     * comes from p(i+1). Being an array rather than a list, it is indexed directly and cannot
     * grow.
     */
    public static String []getProgramsContent(Context context){
        // The entries follow numeric order, so the array index is the resource number minus one,
        // e.g. element 44 is R.string.p45, the last position that also has an output drawable.
        return new String[]{context.getString(R.string.p1), context.getString(R.string.p2), context.getString(R.string.p3),
                context.getString(R.string.p4), context.getString(R.string.p5), context.getString(R.string.p6), context.getString(R.string.p7),
                context.getString(R.string.p8), context.getString(R.string.p9), context.getString(R.string.p10), context.getString(R.string.p11),
                context.getString(R.string.p12), context.getString(R.string.p13), context.getString(R.string.p14), context.getString(R.string.p15),
                context.getString(R.string.p16), context.getString(R.string.p17), context.getString(R.string.p18), context.getString(R.string.p19),
                context.getString(R.string.p20), context.getString(R.string.p21), context.getString(R.string.p22), context.getString(R.string.p23),
                context.getString(R.string.p24), context.getString(R.string.p25), context.getString(R.string.p26), context.getString(R.string.p27),
                context.getString(R.string.p28), context.getString(R.string.p29), context.getString(R.string.p30), context.getString(R.string.p31),
                context.getString(R.string.p32), context.getString(R.string.p33), context.getString(R.string.p34), context.getString(R.string.p35),
                context.getString(R.string.p36), context.getString(R.string.p37), context.getString(R.string.p38), context.getString(R.string.p39),
                context.getString(R.string.p40), context.getString(R.string.p41), context.getString(R.string.p42), context.getString(R.string.p43),
                context.getString(R.string.p44), context.getString(R.string.p45), context.getString(R.string.p46), context.getString(R.string.p47),
                context.getString(R.string.p48), context.getString(R.string.p49), context.getString(R.string.p50), context.getString(R.string.p51),
                context.getString(R.string.p52), context.getString(R.string.p53), context.getString(R.string.p54), context.getString(R.string.p55),
                context.getString(R.string.p56), context.getString(R.string.p57), context.getString(R.string.p58), context.getString(R.string.p59),
                context.getString(R.string.p60), context.getString(R.string.p61), context.getString(R.string.p62), context.getString(R.string.p63),
                context.getString(R.string.p64), context.getString(R.string.p65), context.getString(R.string.p66), context.getString(R.string.p67),
                context.getString(R.string.p68), context.getString(R.string.p69), context.getString(R.string.p70), context.getString(R.string.p71),
                context.getString(R.string.p72), context.getString(R.string.p73), context.getString(R.string.p74), context.getString(R.string.p75),
                context.getString(R.string.p76), context.getString(R.string.p77), context.getString(R.string.p78), context.getString(R.string.p79),
                context.getString(R.string.p80), context.getString(R.string.p81), context.getString(R.string.p82), context.getString(R.string.p83),
                context.getString(R.string.p84), context.getString(R.string.p85), context.getString(R.string.p86), context.getString(R.string.p87),
                context.getString(R.string.p88), context.getString(R.string.p89), context.getString(R.string.p90), context.getString(R.string.p91),
                context.getString(R.string.p92), context.getString(R.string.p93), context.getString(R.string.p94), context.getString(R.string.p95),
                context.getString(R.string.p96), context.getString(R.string.p97), context.getString(R.string.p98), context.getString(R.string.p99),
                context.getString(R.string.p100)};
    }

}
