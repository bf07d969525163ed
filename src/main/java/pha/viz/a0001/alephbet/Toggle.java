package pha.viz.a0001.alephbet;

public class Toggle 
{
	 /**
	  * Starts true. switchToggle flips it and setToggle overwrites it.
	  */
	 private boolean toggle=true;
	 //Default Value
	 
	 /* Setter getter method */
	   
	   // Method to return toggle status     
	   public boolean getStatus(){
	      return toggle;    
	   }
	   
	   // Method to set toggle value     
	   public void setToggle(boolean tog){
	      this.toggle = tog;
	   }
	   
	   public void switchToggle(){
		  toggle = !toggle;
	   }
}
