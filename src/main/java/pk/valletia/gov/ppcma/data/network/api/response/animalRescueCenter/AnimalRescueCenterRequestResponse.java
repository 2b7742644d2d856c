package pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply to the animal rescue submissions (dog bite, missing pet, injured animal, cruelty,
 * volunteer, adoption): only the status and the server's message are read.
 */
public class AnimalRescueCenterRequestResponse extends ServerResponse {
}
