package pha.viz.a0001.alephbet;

public class Toggle 
{
	 /**
	  * Starts true. switchToggle flips it and setToggle overwrites it.
	  */
	 private boolean Toggle=true;
	 //Default Value
	 
	 /* Setter getter method */
	   
	   // Method to return toggle status     
	   public boolean getStatus(){
	      return Toggle;    
	   }
	   
	   // Method to set toggle value     
	   public void setToggle(boolean tog){
	      this.Toggle = tog;
	   }
	   
	   public void switchToggle(){
		  Toggle = !Toggle;
	   }
}
