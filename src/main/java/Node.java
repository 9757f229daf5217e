/*
 * Holds one array cell as a Rectangle with a value n, an index number and display flags, and
 * paints itself onto the graphics it is given. The fill and the value appear only while the cell
 * is selected.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

class Node extends  Rectangle{

  static final Color normalColor    = Color.black;
  static final Color selectedColor  = Color.red;
  static final Color baseColor   = Color.orange;
  static final Color decidedColor   = Color.yellow;
  static final int defaultW        = 25;
  static final int defaultH = 20;

  boolean selected=false;
  boolean decided=false;
  boolean base=false;
  boolean visible=true;
	/**
	 * These marker flags are written by Bubblesort.poly_add2; paint never reads them.
	 */
	boolean As;
	boolean Ae;	
	boolean Bs;
	boolean Be;	
	boolean Cs;
	boolean Ce;	
	boolean avail;	
	
  int n;
  int number;
  Color color;
  Font font,small_font;
  int line_number;
  int coef =0,expon=0;
  Node(int num,int x0, int y0,int n0){
	//initializing boolean variables
  selected  = false;
  decided = false;
  base      = false;
  visible   = true;
    n=n0;
    number=num;
    this.reshape(x0 ,y0,30,30);
   	// Each channel falls in 100..253 because Math.random is below 1, giving every cell its own
   	// light fill.
   	int r=100+(int)((Math.random()*154)),g=100+(int)((Math.random()*154)),b=100+(int)((Math.random()*154));
    color=new Color(r,g,b);
    font =new Font("Dialog", Font.ITALIC, 20);
    small_font =new Font("Dialog", Font.ITALIC, 12);
   }

  /**
   * The index argument is ignored. Setting selected is what makes paint draw the value.
   */
  void setValue(int index, int n0){
  n=n0;
  selected  = true;
  }

  void paint(Graphics g){
	if(!visible)
	  return;
    g.setColor(Color.black);
    
	g.drawRect(x-1,y-1,width+1,height+1);

	g.setFont(small_font);
    // NodeArray numbers its special node 100, so that node gets no index label.
    if(number!=100)
	  g.drawString(number+"",x+10,y-5);

    if(base)
      g.setColor(baseColor);
    else if(decided)
      g.setColor(decidedColor);
    else if(selected)
      g.setColor(color);
    else
      g.setColor(normalColor);
    if(selected)
	   g.setColor(color);

    if(selected){
      g.setColor(color);
      g.fill3DRect(x,y,width,height,true);
    }
    g.setColor(Color.black);
    g.setFont(font);

    g.setColor(Color.black);
	 // Only the cell numbered 0 gets the "List" caption, drawn 60 pixels to its left.
	 if(number==0)	g.drawString("List",x-60,y+height/2);
		
	 if(selected) {
		  if (n<10)
			  g.drawString(n+"",x+width/2-5,y+height-3);
		  else
			  g.drawString(n+"",x+width/2-5,y+height-3);
		}

  }
}
