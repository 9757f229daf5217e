/*
 * Runs as an applet, or through main as a desktop window, and lays out the Field canvas with the
 * ShowValue strip beneath it, the control panel under both, and sa on the east. The static
 * settings at the end are shared through the ArrayList name: the control panel writes them and
 * Field and the operation classes read them.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

public class ArrayList extends Applet{
Field fd;
ShowValue sv;
ControlPanel cp;
ShowAlgorithm sa;
public static void main(String[] args){
	ArrayList theApplet=new ArrayList();  //generate an instance
	theApplet.init();
	theApplet.start();
	JFrame window=new JFrame("Sample Applet and Application");
	window.setContentPane(theApplet);
	window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	window.setSize(800, 550);
	window.setVisible(true);
}
public void init(){
	this.setLayout( new BorderLayout() );
    fd=new Field(this);
    
    sv=new ShowValue();
    cp=new ControlPanel(this);

    sa=new ShowAlgorithm(this.getURL());

    Panel p0=new Panel();
    p0.setLayout(new BorderLayout());
    p0.add("Center",fd);
    p0.add("South",sv);

    Panel p00=new Panel();
    p00.setLayout(new BorderLayout(0,0));
    p00.add("Center",p0);
    p00.add("South",cp);

    this.add("East",sa);    
    this.add("Center",p00);
  }

/**
 * If a string fails to parse, the empty catch swallows the exception, so that entry and every one
 * after it stay null.
 */
private URL[] getURL(){
	URL[] url	=new URL[4];

	try{
		url[0]=new URL("BinarySearch.txt");
		url[1]=new URL("SeqSearch.txt");
		url[2]=new URL("Quicksort.txt");
		url[3]=new URL("Selectsort.txt");
	}catch(MalformedURLException e){}
	return url;
  }

public void stop(){
    fd.stop();
  }


    static int itemNumber	= 7;
    /**
     * Field.pause sleeps 1000/speed ms, so speed must not be zero; the speed choice stores twice
     * its number here.
     */
    static int speed		= 10;  // default setting 
    static String mode		= "Bubblesort";    // default setting 
    static boolean isStop	= false; // default setting    : 한단계가 실행되고 기다린다
    static boolean isStep   = false; // default setting 



    public int searchnum;
    public int index;
    public int value;
    public int top=-1;
}
