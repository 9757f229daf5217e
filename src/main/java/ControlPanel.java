/*
 * Builds the orange control grid of labels, choices, text fields and buttons. Its action method
 * uses the old AWT event model and routes each event to ArrayList's static settings and to Field
 * methods. Choices are matched by event target and buttons by label text. Returning true marks an
 * event as handled; false lets AWT pass it on.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

class ControlPanel extends Panel{
    private Choice sortKind,speed,number;
    private Button startB,nextB;
    TextField tx,valueField;
    private CardLayout cl;
    private Panel p1;
    MessageBox mb;
    Checkbox cb1,cb2,cb3;
    CheckboxGroup cbg;
    boolean display_weight_matrix;
    
    ControlPanel(ArrayList sortapplet){
      this.setBackground(Color.orange);
      applet=sortapplet;
      // With five columns, each label in the first row sits directly above the choice or text
      // field added in the second.
      this.setLayout(new GridLayout(0,5));
      add(new Label("연산의 종류",Label.CENTER));
      add(new Label("수행속도",Label.CENTER));
      add(new Label("배열크기",Label.CENTER));
      add(new Label("인덱스",Label.CENTER));
      add(new Label("값",Label.CENTER));
      speed=new Choice();
      number=new Choice();
      sortKind=new Choice();
      sortKind.addItem("삽입");
      sortKind.addItem("삭제");

      // The speed items run from 1 to 10. Item 5 is stored as speed 10, so Field.pause sleeps
      // 1000/10 = 100 ms.
      for(int i=1;i<=10 ;i++){
        speed.addItem(Integer.toString(i));
      }
      speed.select("5");

      // Selecting "10" here fires no action event, so ArrayList.itemNumber keeps its own starting
      // value until the user picks a size.
      for(int i=3 ;i<17;i++){
        number.addItem(Integer.toString(i));
      }
      number.select("10");

      
      // Bubblesort.run reads both fields; Insertionsort.run reads the index.
      indexField = new TextField("0", 20);
      valueField = new TextField("10", 20);

      add(sortKind);
      add(speed);
      add(number);
      add(indexField);
      add(valueField);

      p1=new Panel();
      cl=new CardLayout();
      p1.setLayout(cl);

      add(startB=new Button("시작"));
      add(new Button("중지"));
      add(nextB=new Button("다음"));
    
      add(new Button("  "));
      add(new Button("   "));
      add(new Button("  "));
      add(new Button("   "));
      add(new Button("   "));

      mb=new MessageBox();
    }
	/**
	 * Field.run calls this when a run fails, and the stop button calls it too, so the operation
	 * and size can be changed again.
	 */
	void ableGUI(){
	  sortKind.enable();
	  number.enable();
	}
    private ArrayList applet;
    public boolean action(Event e,Object arg){
       if(e.target==sortKind){
          if(arg.equals("삽입")){
            applet.sv.setup(3);
            sortKindIndex = 0;
            // mode is a class name that Field.run loads by reflection, so it must name a Sort
            // subclass. "삽입" selects Bubblesort and "삭제" selects Insertionsort.
            applet.mode= "Bubblesort";
          }
          if(arg.equals("삭제")) {
            applet.sv.setup(3);
            sortKindIndex = 1;
            applet.mode= "Insertionsort";
          }
          if(arg.equals("이중해싱")) {
            applet.sv.setup(6);
            sortKindIndex = 2;
            applet.mode= "Quicksort";
          }
          if(arg.equals("선택정렬")) {
            applet.sv.setup(5);
            sortKindIndex = 3;
            applet.mode= "Selectsort";
          }
          applet.sa.setData(sortKindIndex);

          if(applet.fd.thread!=null) startB.disable();  //처리도중 변경 방지
          
          return true;
        }
       else if(e.target==speed){
          if(arg.equals("단계실행")){
            applet.isStep=true;
            if(!applet.isStop) applet.isStop=true;
			sortKind.disable();
			number.disable();
            startB.disable();
            nextB.enable();
          }
          else{
            applet.isStep=false;
            applet.speed=2*Integer.parseInt(arg.toString());  //delay시간을설정!!
            startB.enable();
          }
          return true;
        
        
        }
	   else if(e.target==number){	// ArrayList Size 변경
		  // A new size discards the old array. Any running thread is stopped first, then reload
		  // rebuilds the nodes and resets the used length to 0.
		  applet.itemNumber=Integer.parseInt(arg.toString());
			if(applet.fd.thread!=null){
				applet.fd.thread.stop();
				applet.fd.thread=null;
				}
			applet.fd.reload();

           return true;
        }
      else if(arg.equals("시작")){
		  // Clearing step mode lets Field.sort resume a suspended run or start a new thread.
		  applet.isStep=false;
          applet.fd.sort();
          
          return true;
        }
      else if(arg.equals("중지")){
         applet.fd.stopThread();
		 ableGUI();
         
         return true;
        }
      else if(arg.equals("랜덤입력")){
         applet.fd.reload();
         
         sortKind.disable();
         number.disable();
		 startB.enable();
         return true;
        }
       else if(arg.equals("모든 정점 삭제")){
         number.disable();
         startB.enable();
         return true;
        }
      else if(arg.equals("초기화")){
         applet.fd.reload();
         return true;
        }
       else if(arg.equals("인접행렬")){
        if(display_weight_matrix)
            display_weight_matrix=false;
        else
            display_weight_matrix=true;
        applet.fd.repaint();
        return true;
       }
       else if(arg.equals("입력")) {	//value input
		  int index = Integer.parseInt(indexField.getText());
	      int value = Integer.parseInt(valueField.getText());
		  applet.fd.loadnum(0,index,value);
			
		  return true;
        }
      else if(arg.equals("다음")) {
		  // Forces step mode and isStop before Field.next, which resumes the existing thread or
		  // starts a new one when none exists.
		  applet.isStep=true;
		  if(!applet.isStop) applet.isStop=true;
          
          applet.fd.next();
          return true;
      }
      else
            return false;
    }

public byte sortKindIndex = 0;
TextField indexField;
public ControlPanel(){
	try{
	  jbInit();
	}catch(Exception ex){
	  ex.printStackTrace();
	}
}
private void jbInit() throws Exception{
  this.setLayout(null);
}

}
