import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A variable shown by ShowValue: its name, and below it the value n in a box at (x, y).
 */
class VarBox extends Rectangle{
  int n;
  String name;
  VarBox(int num,int x0,int y0,int n0,String name0){
    n=n0;
    name=name0;
    this.reshape(x0,y0,Node.defaultW,Node.defaultH);
  }

  void paint(Graphics g){
    g.drawString(name,x,y-5);
    g.drawRect(x,y,width,height);
    g.drawString(n+"",x+5,y+height-5);
  }
}
