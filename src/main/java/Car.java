/**
 * Holds a make and model, with field defaults the two-argument constructor overwrites.
 */
class Car
{
	public String make = "Kia",
		          model = "Picanto";
	
	public Car() {}
	public Car(String theMake, String theModel) 
	{ 
		make = theMake;
		model = theModel;
	}
}// end class
