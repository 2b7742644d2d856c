/*
 * Groups the seven lookup lists that arrive under the data key of the animal rescue sync reply.
 * There is one list per category, such as animal types, treatments and decisions, and Gson fills
 * each from the key in its annotation.
 */
package pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnimalViolenceServicesSyncData {

	/**
	 * None of these fields carry Expose, so a Gson instance built to skip fields without that
	 * annotation would leave all seven lists null.
	 */
	@SerializedName("animal_category")
	private List<AnimalCategoryItem> animalCategory;

	@SerializedName("animal_sick_issue")
	private List<AnimalSickIssueItem> animalSickIssue;

	@SerializedName("animal_type")
	private List<AnimalTypeItem> animalType;

	@SerializedName("decision")
	private List<DecisionItem> decision;

	@SerializedName("kind_of_care")
	private List<KindOfCareItem> kindOfCare;

	@SerializedName("rescue_type")
	private List<RescueTypeItem> rescueType;

	@SerializedName("treatment")
	private List<TreatmentItem> treatment;

	/**
	 * Each getter returns the list Gson built, or null when its key was missing from the reply, so
	 * callers need a null check before looping.
	 */
	public List<AnimalCategoryItem> getAnimalCategory(){
		return animalCategory;
	}

	public List<AnimalSickIssueItem> getAnimalSickIssue(){
		return animalSickIssue;
	}

	public List<AnimalTypeItem> getAnimalType(){
		return animalType;
	}

	public List<DecisionItem> getDecision(){
		return decision;
	}

	public List<KindOfCareItem> getKindOfCare(){
		return kindOfCare;
	}

	public List<RescueTypeItem> getRescueType(){
		return rescueType;
	}

	public List<TreatmentItem> getTreatment(){
		return treatment;
	}

	public void setAnimalCategory(List<AnimalCategoryItem> animalCategory) {
		this.animalCategory = animalCategory;
	}

	public void setAnimalSickIssue(List<AnimalSickIssueItem> animalSickIssue) {
		this.animalSickIssue = animalSickIssue;
	}

	public void setAnimalType(List<AnimalTypeItem> animalType) {
		this.animalType = animalType;
	}

	public void setDecision(List<DecisionItem> decision) {
		this.decision = decision;
	}

	public void setKindOfCare(List<KindOfCareItem> kindOfCare) {
		this.kindOfCare = kindOfCare;
	}

	public void setRescueType(List<RescueTypeItem> rescueType) {
		this.rescueType = rescueType;
	}

	public void setTreatment(List<TreatmentItem> treatment) {
		this.treatment = treatment;
	}
}
