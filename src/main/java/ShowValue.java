/*
 * Draws a strip of labelled variable boxes below the field, double-buffered through an offscreen
 * image. The print overloads store new values in the boxes and repaint the strip.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class ShowValue extends Canvas{
  Color color;
  private VarBox[ ] node;
  private Font font;
  private Image offImage;
  private Graphics offG;
  ShowValue( ){
    this.resize(size( ).width,50 );
    setup(5);
    color=new Color(200,190,100);
   }
  /**
   * kind is never read: every call builds the same three boxes, position, item and L->length, each
   * with value 0.
   */
  void setup(int kind){
    node=new VarBox[3];
    node[0]=new VarBox(0,50,20,0,"position");
    node[1]=new VarBox(0,150,20,0,"item");
    node[2]=new VarBox(0,250,20,0,"L->length");
   repaint( );
  }
  void print(int position,int item,int length){
    node[0].n=position;
    node[1].n=item;
    node[2].n =length;
    repaint( );
  }
  void print(int aStart,int aEnd,int bStart,int bEnd,int cStart,int cEnd,int avail){
    node[0].n=aStart;
    node[1].n=aEnd;
    node[2].n=bStart;
    node[3].n =bEnd;
    node[4].n=cStart;
    node[5].n =cEnd;
    node[6].n=avail;
    repaint( );
  }
  /**
   * Only position and item are stored; length, top and vertex are dropped.
   */
  void print(int position,int item,int length,int top,int vertex){
    node[0].n=position;
    node[1].n=item;
    repaint( );
  }  

  public void update(Graphics g){
    paint(g);
  }
  public void paint(Graphics g){
    Dimension d=size( );
    // The offscreen image is created once, at the first paint, with the size the canvas has then,
    // and it is reused afterwards.
    if(offImage==null){
       offImage=createImage(d.width,d.height);
       offG=offImage.getGraphics( );
       offG.setFont(font);
     }
    offG.setColor(color);
    offG.fillRect(0,0,d.width,d.height);
    offG.setColor(Color.black);
    for(int i=0; i<node.length; i++)    // 변수박스를 출력한다.
          node[i].paint(offG);
    g.drawImage(offImage, 0,0,this);
  }
}
