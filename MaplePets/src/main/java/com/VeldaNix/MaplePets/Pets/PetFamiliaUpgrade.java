/*
 * Lists the effect sets a MaplePet can carry; PetTickEvent.giveEffect tests the held pet's value
 * with == in separate ifs. Many lettered constants raise the amplifiers of the plain one; for
 * example 2, 2a, 2b and 2c step slowdown from 0 to 3. Others, such as 15a and 16a, are different
 * sets.
 */
package com.VeldaNix.MaplePets.Pets;

/**
 * A pet's set of effects, applied by PetTickEvent.
 */
public enum PetFamiliaUpgrade
{
	Combination1, Combination2, Combination2a, Combination2b, Combination2c, Combination3, Combination3a, Combination3b,
	Combination4, Combination5, Combination5a, Combination5b, Combination5c, Combination6, Combination7, Combination7a,
	Combination7b, Combination8, Combination8a, Combination9, Combination9a, Combination10, Combination10a, Combination11,
	Combination11a, Combination11b, Combination11c, Combination12, Combination12a, Combination12b, Combination13,
	Combination14, Combination14a, Combination15, Combination15a, Combination16, Combination16a, Combination17,
	Combination17a, Combination18, Combination18a, Combination19, Combination19a, Combination20, Combination20a,
	Combination21
}
