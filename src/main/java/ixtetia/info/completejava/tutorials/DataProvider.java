package ixtetia.info.completejava.tutorials;

import android.content.Context;

import ixtetia.info.completejava.externaldb.DatabaseAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataProvider
{

    public static HashMap<String, List<String>> getinfo()
    {
        HashMap<String, List<String>> dtinfo = new HashMap<String, List<String>>();


        //  string tutorial descriptions
        List<String> byt = new ArrayList<String>();
        byt.add("Byte data type is an 8-bit signed two's complement integer");
        byt.add("Minimum value is -128 (-2^7)");
        byt.add("Maximum value is 127 (inclusive)(2^7 -1)");
        byt.add("Default value is 0");
        byt.add("Example: byte a = 100 , byte b = -50");

        List<String> shor = new ArrayList<String>();
        shor.add("Short data type is a 16-bit signed two's complement integer.");
        shor.add("Minimum value is -32,768 (-2^15)");
        shor.add("Maximum value is 32,767 (inclusive) (2^15 -1)");
        shor.add("Short data type can also be used to save memory as byte data type");
        shor.add("Default value is 0");
        shor.add("Example: short s = 10000, short r = -20000");

        List<String> lon = new ArrayList<String>();
        lon.add("Long data type is a 64-bit signed two's complement integer.");
        lon.add("Minimum value is -9,223,372,036,854,775,808.(-2^63)");
        lon.add("Maximum value is 9,223,372,036,854,775,807 (inclusive). (2^63 -1)");
        lon.add("This type is used when a wider range than int is needed.");
        lon.add("Default value is 0L.");
        lon.add("Example: long a = 100000L, int b = -200000L");

        List<String> in = new ArrayList<String>();
        in.add("Int data type is a 32-bit signed two's complement integer.");
        in.add("Minimum value is - 2,147,483,648.(-2^31)");
        in.add("Maximum value is 2,147,483,647(inclusive).(2^31 -1)");
        in.add("Int is generally used as the default data type for integral values unless there is a concern about memory.");
        in.add("The default value is 0.");
        in.add("Example: int a = 100000, int b = -200000");

        List<String> flo = new ArrayList<String>();
        flo.add("Float data type is a single-precision 32-bit IEEE 754 floating point.");
        flo.add("Float is mainly used to save memory in large arrays of floating point numbers.");
        flo.add(" Default value is 0.0f.");
        flo.add("Float data type is never used for precise values such as currency.");
        flo.add("Example: float f1 = 234.5f");

        List<String> douU = new ArrayList<String>();
        douU.add("double data type is a double-precision 64-bit IEEE 754 floating point.");
        douU.add("This data type is generally used as the default data type for decimal values, generally the default choice.");
        douU.add(" Double data type should never be used for precise values such as currency.");
        douU.add("Default value is 0.0d.");
        douU.add("Example: double d1 = 123.4");

        List<String> bool = new ArrayList<String>();
        bool.add("boolean data type represents one bit of information.");
        bool.add("There are only two possible values: true and false.");
        bool.add("This data type is used for simple flags that track true/false conditions.");
        bool.add("Default value is false.");
        bool.add("Example: boolean one = true");

        List<String> charr = new ArrayList<String>();
        charr.add(" char data type is a single 16-bit Unicode character.");
        charr.add("Minimum value is '\\u0000' (or 0).");
        charr.add("Maximum value is '\\uffff' (or 65,535 inclusive).");
        charr.add("Char data type is used to store any character.\n");
        charr.add(" Example: char letterA ='A'");


        dtinfo.put("Byte",byt);
        dtinfo.put("Short",shor);
        dtinfo.put("Int",in);
        dtinfo.put("Long", lon);
        dtinfo.put("Float",flo);
        dtinfo.put("Double",douU);
        dtinfo.put("Boolean",bool);
        dtinfo.put("Char",charr);

        return dtinfo;
    }



    public static HashMap<String, List<String>> getinfo2()
    {
        HashMap<String, List<String>> dtinfo2 = new HashMap<String, List<String>>();

        List<String> localVariables = new ArrayList<String>();
        localVariables.add("Local variables are declared in methods, constructors, or blocks.");
        localVariables.add("Local variables are created when the method, constructor or block is entered and the variable \nwill be destroyed once it exits the method, constructor or block.");
        localVariables.add("Access modifiers cannot be used for local variables.");
        localVariables.add("Local variables are visible only within the declared method, constructor or block.");
        localVariables.add(" Local variables are implemented at stack level internally.");
        localVariables.add("  There is no default value for local variables\n so local variables should be declared and an initial value should be assigned before the first use.");

        List<String> instanceVariable = new ArrayList<String>();
        instanceVariable .add("Instance variables are declared in a class, but outside a method, constructor or any block.");
        instanceVariable .add("When a space is allocated for an object in the heap, a slot for each instance variable value is created.");
        instanceVariable .add("Instance variables are created when an object is created with the use of the keyword 'new' and destroyed when the object is destroyed.");
        instanceVariable .add("Instance variables hold values that must be referenced by more than one method, constructor or block,\n or essential parts of an object's state that must be present throughout the class.");
        instanceVariable .add(" Instance variables can be declared in class level before or after use.");
        instanceVariable .add("Access modifiers can be given for instance variables.");

        List<String> classVariable = new ArrayList<String>();
        classVariable .add("Class variables also known as static variables are declared \n with the static keyword in a class, but outside a method, constructor or a block.");
        classVariable .add("There would only be one copy of each class variable per class, regardless of how many objects are created from it.");
        classVariable .add("Static variables are rarely used other than being declared as constants.\n Constants are variables that are declared as public/private, final and static.\n Constant variables never change from their initial value.");
        classVariable .add("Static variables are stored in static memory.\n It is rare to use static variables other than declared final and used as either public or private constants");
        classVariable .add("Static variables are created when the program starts and destroyed when the program stops.");
        classVariable .add("Visibility is similar to instance variables.\n However, most static variables are declared public since they must be available for users of the class.");

        dtinfo2.put("Local Variables", localVariables);
        dtinfo2.put("Instance Variables", instanceVariable);
        dtinfo2.put("Class Variables", classVariable);


        return dtinfo2;
    }


    public static HashMap<String, List<String>> getinfo3()
    {
        HashMap<String, List<String>> dtinfo3 = new HashMap<String, List<String>>();

        List<String> ArithmeticOperators = new ArrayList<String>();
        ArithmeticOperators.add("  Arithmetic operators are used in mathematical expressions in the same way that they are used in algebra");
        ArithmeticOperators.add("Assume integer variable A holds 10 and variable B holds 20, then:");
        ArithmeticOperators.add("Addition( + ) \nAdds values on either side of the operator \n\n A + B will give 30");
        ArithmeticOperators.add("Subtraction( - )\n Subtracts right hand operand from left hand operand\n\nA - B will give -10");
        ArithmeticOperators.add("Multiplication( * )\nMultiplies values on either side of the operator \n\nA * B will give 200");
        ArithmeticOperators.add("Division( / )\n Divides left hand operand by right hand operand \n\n B / A will give 2");
        ArithmeticOperators.add("Modulus( % ) \nDivides left hand operand by right hand operand and returns remainder\n\n B % A will give 0");
        ArithmeticOperators.add("Increment( ++ )\n Increases the value of operand by 1\n\n B++ gives 21");
        ArithmeticOperators.add("Decrement( -- )\n Decreases the value of operand by 1\n\n B-- gives 19");

        List<String> RelationalOperators = new ArrayList<String>();
        RelationalOperators .add("There are following relational operators supported by Java language");
        RelationalOperators .add("Assume variable A holds 10 and variable B holds 20");
        RelationalOperators .add("Assignment( == )\nChecks if the values of two operands are equal or not, if yes then condition becomes true\n(A == B) is not true");
        RelationalOperators .add("Not Equal To( != )\n Checks if the values of two operands are equal or not, if values are not equal then condition becomes true\n(A != B) is true");
        RelationalOperators .add("Greater Than( > )\nChecks if the value of left operand is greater than the value of right operand, if yes then condition becomes true\n(A > B) is not true");
        RelationalOperators .add("Less Than( < )\nChecks if the value of left operand is less than the value of right operand, if yes then condition becomes true");
        RelationalOperators .add("Greater Than Equal Too( >= )\nChecks if the value of left operand is greater than or equal to the value of right operand, if yes then condition becomes true\n(A >= B) is not true");
        RelationalOperators .add("Less Than Equal Too( <= )\nChecks if the value of left operand is less than or equal to the value of right operand, if yes then condition becomes true.\n(A <= B) is true");

        List<String> BitwiseOperators = new ArrayList<String>();
        BitwiseOperators .add("Java defines several bitwise operators, which can be applied to the integer types, long, int, short, char, and byte");
        BitwiseOperators .add("Bitwise operator works on bits and performs bit-by-bit operation. Assume if a = 60; and b = 13; now in binary format they will be as follows:\n\na = 0011 1100\n\nb = 0000 1101");
        BitwiseOperators .add("AND( & )\nBinary AND Operator copies a bit to the result if it exists in both operands\n(A & B) will give 12 which is 0000 1100");
        BitwiseOperators .add("OR( | )\nBinary OR Operator copies a bit if it exists in either operand\n(A | B) will give 61 which is 0011 1101");
        BitwiseOperators .add("XOR( ^ )\nBinary XOR Operator copies the bit if it is set in one operand but not both\n(A ^ B) will give 49 which is 0011 0001");
        BitwiseOperators .add("Ones Complement( ~ )\nBinary Ones Complement Operator is unary and has the effect of 'flipping' bits\n(~A ) will give -61 which is 1100 0011 in 2's complement form due to a signed binary number");
        BitwiseOperators .add("Left Shift( << )\nBinary Left Shift Operator. The left operands value is moved left by the number of bits specified by the right operan\nA << 2 will give 240 which is 1111 0000");
        BitwiseOperators .add("Right Shift( >> )\nBinary Right Shift Operator. The left operands value is moved right by the number of bits specified by the right operand\nA >> 2 will give 15 which is 1111");
        BitwiseOperators .add("Shift right zero fill( >>> )\nThe left operands value is moved right by the number of bits specified by the right operand and shifted values are filled up with zeros\nA >>>2 will give 15 which is 0000 1111");

        List<String> LogicalOperators = new ArrayList<String>();
        LogicalOperators .add("Assume Boolean variables A holds true and variable B holds false");
        LogicalOperators .add("Logical AND( && )\nIf both the operands are non-zero, then the condition becomes true\n(A && B) is false");
        LogicalOperators .add("Logical OR( || )\nIf any of the two operands are non-zero, then the condition becomes true\n(A || B) is true");
        LogicalOperators .add("Logical NOT( ! )Use to reverses the logical state of its operand. If a condition is true then Logical NOT operator will make false\n!(A && B) is true");

        List<String> AssignmentOperators = new ArrayList<String>();
        AssignmentOperators .add("There are following assignment operators supported by Java language:");
        AssignmentOperators .add("Simple assignment operator( = )\n Assigns values from right side operands to left side operand\nC = A + B will assign value of A + B into C");
        AssignmentOperators .add("Add AND assignment operator( += )\nIt adds right operand to the left operand and assign the result to left operand\nC += A is equivalent to C = C + A");
        AssignmentOperators .add("Subtract AND assignment operator( -= )\nIt subtracts right operand from the left operand and assign the result to left operand\nC -= A is equivalent to C = C - A");
        AssignmentOperators .add("Multiply AND assignment operator( *= )\nIt multiplies right operand with the left operand and assign the result to left operand\nC *= A is equivalent to C = C * A");
        AssignmentOperators .add("Divide AND assignment operator( /= )\nIt divides left operand with the right operand and assign the result to left operand\nC /= A is equivalent to C = C / A");
        AssignmentOperators .add("Modulus AND assignment operator( %= )\nIt takes modulus using two operands and assign the result to left operand\nC %= A is equivalent to C = C % A");
        AssignmentOperators .add("<<=\nLeft shift AND assignment operator\nC <<= 2 is same as C = C << 2");
        AssignmentOperators .add(">>=\nRight shift AND assignment operator\nC >>= 2 is same as C = C >> 2");
        AssignmentOperators .add("&=\nBitwise AND assignment operator\nC &= 2 is same as C = C & 2");
        AssignmentOperators .add("^=\nbitwise exclusive OR and assignment operator\nC ^= 2 is same as C = C ^ 2");
        AssignmentOperators .add("|=\nbitwise inclusive OR and assignment operator\nC |= 2 is same as C = C | 2");

        List<String> MiscOperators = new ArrayList<String>();
        MiscOperators .add("There are few other operators supported by Java Language");
        MiscOperators .add("Conditional Operator ( ? : )\nConditional operator is also known as the ternary operator\nThis operator consists of three operands and is used to evaluate Boolean expressions.\nThe goal of the operator is to decide which value should be assigned to the variable.\nThe operator is written as:\nvariable x = (expression) ? value if true : value if false");
        MiscOperators .add("instanceof Operator:\nThis operator is used only for object reference variables.\nThe operator checks whether the object is of a particular type(class type or interface type). instanceof operator is wriiten as:\n( Object reference variable ) instanceof  (class/interface type)");

        dtinfo3.put("Arithmetic Operators", ArithmeticOperators);
        dtinfo3.put("Relational Operators", RelationalOperators);
        dtinfo3.put("Bitwise Operators", BitwiseOperators);
        dtinfo3.put("Logical Operators", LogicalOperators);
        dtinfo3.put("Assignment Operators", AssignmentOperators);
        dtinfo3.put("Misc Operators", MiscOperators);


        return dtinfo3;
    }


    public static HashMap<String, List<String>> getinfo4()
    {
        HashMap<String, List<String>> dtinfo4 = new HashMap<String, List<String>>();

        List<String> enumeration = new ArrayList<String>();
        enumeration.add("The Enumeration interface isn't itself a data structure, but it is very important within the context of other data structures.");
        enumeration.add("The Enumeration interface defines a means to retrieve successive elements from a data structure.");
        enumeration.add("For example, Enumeration defines a method called nextElement \nthat is used to get the next element in a data structurethat contains multiple elements.");

        List<String> biset = new ArrayList<String>();
        biset.add("The BitSet class implements a group of bits or flags that can be set and cleared individually.");
        biset.add("This class is very useful in cases where you need to keep up with a set of Boolean values;\n you just assign a bit to each value and set or clear it as appropriate.");

        List<String> vector = new ArrayList<String>();
        vector.add("The Vector class is similar to a traditional Java array, except that it can grow as necessary to accommodate new elements.");
        vector.add("Like an array, elements of a Vector object can be accessed via an index into the vector.");
        vector.add("The nice thing about using the Vector class is that you don't have to worry about setting it\n to a specific size upon creation; it shrinks and grows automatically when necessary.");

        List<String> stack = new ArrayList<String>();
        stack.add("The Stack class implements a last-in-first-out (LIFO) stack of elements.");
        stack.add("You can think of a stack literally as a vertical stack of objects; when you add a new element, it gets stacked on top of the others");
        stack.add("When you pull an element off the stack, it comes off the top.\n In other words, the last element you added to the stack is the first one to come back off");

        List<String> dictionary = new ArrayList<String>();
        dictionary.add("The Dictionary class is an abstract class that defines a data structure for mapping keys to values");
        dictionary.add("This is useful in cases where you want to be able to access data via a particular key rather than an integer index");
        dictionary.add("Since the Dictionary class is abstract, it provides only the framework for a key-mapped data structure rather than a specific implementation");

        List<String> hashtable = new ArrayList<String>();
        hashtable.add("The Hashtable class provides a means of organizing data based on some user-defined key structure");
        hashtable.add("For example, in an address list hash table you could store and \n sort data based on a key such as ZIP code rather than on a person's name");
        hashtable.add("The specific meaning of keys in regard to hash tables is totally dependent on the usage of the hash table and the data it contains");

        List<String> properties = new ArrayList<String>();
        properties.add("Properties is a subclass of Hashtable");
        properties.add("It is used to maintain lists of values in which the key is a String and the value is also a String");
        properties.add("The Properties class is used by many other Java classes");
        properties.add("For example, it is the type of object returned by System.getProperties( ) when obtaining environmental values");

        dtinfo4.put("Enumeration", enumeration);
        dtinfo4.put("Vector", vector);
        dtinfo4.put("Stack", stack);
        dtinfo4.put("Dictionary", dictionary);
        dtinfo4.put("BiSet", biset);
        dtinfo4.put("Hashtable", hashtable);
        dtinfo4.put("Properties", properties);

        return dtinfo4;
    }



    public static HashMap<String, List<String>> getinfoInterview(Context context)
    {
        HashMap<String, List<String>> dtinfoI = new HashMap<String, List<String>>();

        List<String> Question = new ArrayList<String>();
        Question.add("What is java?");
        Question.add("What are different features of java");
        Question.add("What are the principle concepts of OOPS?");
        Question.add("What is Abstraction?");
        Question.add("What is Encapsulation?");
        Question.add("What is the difference between abstraction and encapsulation?");
        Question.add("What is Inheritance?");
        Question.add("What is Polymorphism?");
        Question.add("Explain the different forms of Polymorphism.");
        Question.add("What is runtime polymorphism or dynamic method dispatch?");
        Question.add("What is Dynamic Binding?");
        Question.add("What is method overloading?");
        Question.add("What is super?");
        Question.add(" What is an Interface?");
        Question.add("What is an abstract class?");
        Question.add("What is Constructor?");
        Question.add("What are Access Specifiers?");
        Question.add("What is final modifier?");
        Question.add("What is static block?");
        Question.add("What are static variables?");
        Question.add("What is an Iterator ?");
        Question.add("What are the advantages of ArrayList over arrays ?");
        Question.add("What is the Set interface ?");
        Question.add("What is a HashSet ?");
        Question.add("What is a TreeMap ?");
        Question.add("What is the Comparable interface ?");
        Question.add(" What is a TreeSet ?");
        Question.add("What is an EnumSet ?");
        Question.add("What is a Map ?");



        List<String> Ans1 = new ArrayList<String>();
        Ans1.add("Java is a programming language and computing platform first released by \nSun Microsystems in 1995");

        List<String> Ans2 = new ArrayList<String>();
        Ans2.add("Simple\nObject-Oriented\nPlatform independent\nSecured\nRobust\nArchitecture neutral\nPortable\nDynamic\nInterpreted\nHigh Performance\nMultithreaded\nDistributed");


        List<String> Ans3 = new ArrayList<String>();
        Ans3.add("There are four principle concepts upon which object oriented design and \nprogramming rest. They are:\nAbstraction\nPolymorphism\nInheritance\nEncapsulation");

        List<String> Ans4 = new ArrayList<String>();
        Ans4.add(" Abstraction refers to the act of representing essential features without\nincluding the background details or explanations.");

        List<String> Ans5 = new ArrayList<String>();
        Ans5.add("Encapsulation is a technique used for hiding the properties and behaviors of\nan object and allowing outside access only as appropriate. It prevents other\nobjects from directly altering or accessing the properties or methods of the\nencapsulated object.");

        List<String> Ans6 = new ArrayList<String>();
        Ans6.add(" Abstraction focuses on the outside view of an object (i.e. the interface)\nEncapsulation (information hiding) prevents clients from seeing it’s inside\nview, where the behavior of the abstraction is implemented.\nAbstraction solves the problem in the design side while Encapsulation is the Implementation. \nEncapsulation is the deliverables of Abstraction. Encapsulation barely talks\nabout grouping up your abstraction to suit the developer needs.");

        List<String> Ans7 = new ArrayList<String>();
        Ans7 .add("  Inheritance is the process by which objects of one class acquire the properties\nof objects of another class.\nA class that is inherited is called a superclass.\nThe class that does the inheriting is called a subclass.\nInheritance is done by using the keyword extends.");

        List<String> Ans8 = new ArrayList<String>();
        Ans8 .add("  Polymorphism is briefly described as one interface, many implementations.\nPolymorphism is a characteristic of being able to assign a different meaning\nor usage to something in different contexts - specifically, to allow an entity\nsuch as a variable, a function, or an object to have more than one form.");

        List<String> Ans9 = new ArrayList<String>();
        Ans9 .add("  There are two types of polymorphism one is Compile time polymorphism\nand the other is run time polymorphism. Compile time polymorphism is\nmethod overloading. Runtime time polymorphism is done using inheritance\nand interface.");

        List<String> Ans10 = new ArrayList<String>();
        Ans10 .add(" In Java, runtime polymorphism or dynamic method dispatch is a process in\nwhich a call to an overridden method is resolved at runtime rather than at\ncompile-time. In this process, an overridden method is called through the\nreference variable of a superclass. The determination of the method to be\ncalled is based on the object being referred to by the reference variable");

        List<String> Ans11 = new ArrayList<String>();
        Ans11 .add(" Binding refers to the linking of a procedure call to the code to be executed in response to the call. Dynamic binding (also known as late binding) means that the code associated with a given procedure call is not known until the time of the call at run-time.It is associated with polymorphism and inheritance.\n");

        List<String> Ans12 = new ArrayList<String>();
        Ans12 .add(" Method Overloading means to have two or more methods with same name in the same class with different arguments. \nThe benefit of method overloading is that it allows you to implement methods that support the same semantic operation but differ by argument number or type.\n");

        List<String> Ans13 = new ArrayList<String>();
        Ans13 .add("super is a keyword which is used to access the method or member variables from the superclass. \nIf a method hides one of the member variables in its superclass, the method can refer to the hidden variable through the use of the super keyword. \nIn the same way, if a method overrides one of the methods in its superclass, the method can invoke the overridden method through the use of the super keyword\n");

        List<String> Ans14 = new ArrayList<String>();
        Ans14 .add("An interface is a description of a set of methods that conforming implementing classes must have.");

        List<String> Ans15 = new ArrayList<String>();
        Ans15 .add(" Abstract classes are classes that contain one or more abstract methods.\nAn abstract method is a method that is declared, but contains no implementation.");

        List<String> Ans16 = new ArrayList<String>();
        Ans16 .add("A constructor is a special method whose task is to initialize the object of its class.\nIt is special because its name is the same as the class name.\nThey do not have return types, not even void and therefore they cannot return values.\nThey cannot be inherited, though a derived class can call the base class constructor.\nConstructor is invoked whenever an object of its associated class is created.");

        List<String> Ans17 = new ArrayList<String>();
        Ans17 .add("One of the techniques in object-oriented programming is encapsulation.\nIt concerns the hiding of data in a class and making this class available only through methods.\nJava allows you to control access to classes, methods, and fields via so-called access specifiers.");

        List<String> Ans18 = new ArrayList<String>();
        Ans18 .add(" The final modifier keyword makes that the programmer cannot change the value anymore.\nThe actual meaning depends on whether it is applied to a class, a variable, or a method.");

        List<String> Ans19 = new ArrayList<String>();
        Ans19 .add("Static block which exactly executed exactly once when the class is first loaded into JVM.\nBefore going to the main method the static block will execute.");

        List<String> Ans20 = new ArrayList<String>();
        Ans20 .add(" Variables that have only one copy per class are known as static variables.\nThey are not attached to a particular instance of a class but rather belong to a class as a whole.\nThey are declared by using the static keyword as a modifier");

        List<String> Ans21 = new ArrayList<String>();
        Ans21 .add(" The Iterator interface is used to step through the elements of a Collection.\nIterators let you process each element of a Collection.\nIterators are a generic way to go through all the elements of a Collection no matter how it is organized.\nIterator is an Interface implemented a different way for every Collection.");

        List<String> Ans22 = new ArrayList<String>();
        Ans22 .add(" Some of the advantages ArrayList has over arrays are:\nIt can grow dynamically\nIt provides more powerful insertion and search mechanisms than arrays.");

        List<String> Ans23 = new ArrayList<String>();
        Ans23 .add("The Set interface provides methods for accessing the elements of a finite mathematical set\nSets do not allow duplicate elements\nContains no methods other than those inherited from Collection\nIt adds the restriction that duplicate elements are prohibited\nTwo Set objects are equal if they contain the same elements");

        List<String> Ans24 = new ArrayList<String>();
        Ans24 .add(" A HashSet is an unsorted, unordered Set.\nIt uses the hashcode of the object being inserted (so the more efficient your hashcode() implementation the better access performance you’ll get).\nUse this class when you want a collection with no duplicates and you don’t care about order when you iterate through it.");

        List<String> Ans25 = new ArrayList<String>();
        Ans25 .add(" TreeMap actually implements the SortedMap interface which extends the Map interface.\nIn a TreeMap the data will be sorted in ascending order of keys according to the natural order for the key's class, or by the comparator provided at creation time.\nTreeMap is based on the Red-Black tree data structure.");

        List<String> Ans26 = new ArrayList<String>();
        Ans26 .add(" The Comparable interface is used to sort collections and arrays of objects using the Collections.sort() and java.utils.Arrays.sort() methods respectively.\nThe objects of the class implementing the Comparable interface can be ordered.");

        List<String> Ans27 = new ArrayList<String>();
        Ans27 .add(" TreeSet is a Set implementation that keeps the elements in sorted order.\nThe elements are sorted according to the natural order of elements or by the comparator provided at creation time.");

        List<String> Ans28 = new ArrayList<String>();
        Ans28 .add(" An EnumSet is a specialized set for use with enum types, all of the elements in the EnumSet type that is specified, explicitly or implicitly, when the set is created.\n");

        List<String> Ans29 = new ArrayList<String>();
        Ans29 .add(" A map is an object that stores associations between keys and values (key/value pairs).\nGiven a key, you can find its value. Both keys  and  values are objects.\nThe keys must be unique, but the values may be duplicated.\nSome maps can accept a null key and null values, others cannot");






        dtinfoI.put(Question.get(0), Ans1);
        dtinfoI.put(Question.get(1), Ans2);
        dtinfoI.put(Question.get(2), Ans3);
        dtinfoI.put(Question.get(3), Ans4);
        dtinfoI.put(Question.get(4), Ans5);
        dtinfoI.put(Question.get(5), Ans6);
        dtinfoI.put(Question.get(6), Ans7);
        dtinfoI.put(Question.get(7), Ans8);
        dtinfoI.put(Question.get(8), Ans9);
        dtinfoI.put(Question.get(9), Ans10);
        dtinfoI.put(Question.get(10), Ans11);
        dtinfoI.put(Question.get(11), Ans12);
        dtinfoI.put(Question.get(12), Ans13);
        dtinfoI.put(Question.get(13), Ans14);
        dtinfoI.put(Question.get(14), Ans15);
        dtinfoI.put(Question.get(15), Ans16);
        dtinfoI.put(Question.get(16), Ans17);
        dtinfoI.put(Question.get(17), Ans18);
        dtinfoI.put(Question.get(18), Ans19);
        dtinfoI.put(Question.get(19), Ans20);
        dtinfoI.put(Question.get(20), Ans21);
        dtinfoI.put(Question.get(21), Ans22);
        dtinfoI.put(Question.get(22), Ans23);
        dtinfoI.put(Question.get(23), Ans24);
        dtinfoI.put(Question.get(24), Ans25);
        dtinfoI.put(Question.get(25), Ans26);
        dtinfoI.put(Question.get(26), Ans27);
        dtinfoI.put(Question.get(27), Ans28);
        dtinfoI.put(Question.get(28), Ans29);




        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context);
        databaseAccess.open();

        List<String> DbAns = databaseAccess.getJavaAns();
        List<String> DbQuestions = databaseAccess.getJavaQuestions();


        for(int i=0; i<DbAns.size(); i++){

            List<String> DbAnsF2 = new ArrayList<String>();
            DbAnsF2.add(DbAns.get(i));
            dtinfoI.put(DbQuestions.get(i), DbAnsF2);
        }


        return dtinfoI;
    }
}
